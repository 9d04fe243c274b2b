/*
 * Checks that each OBJ loader class parses faces and MTL colours, reading its private results
 * through reflection. The first test builds loaders from the app's real raw resources. The other
 * tests feed hand-written OBJ and MTL text through load, whose wrapped Context serves the OBJ text
 * for R.raw.cube and the MTL text for any other id. assertParsed and the index checks then read
 * the field colors and the lists named in ALL and SLOT_ONE, so those arrays must stay in the same
 * order as LOADERS.
 */
package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads each raw model with the material that CrushRenderer.onSurfaceCreated pairs it with. */
@RunWith(RobolectricTestRunner.class)
public class ModelLoaderTest {
    /**
     * Robolectric's application, whose resources hold the real raw models used by the first test
     * and are wrapped by load.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The six loaders and, for each, the names of its index lists: all corners and texture slot 1. */
    private static final Class<?>[] LOADERS = {ObjModel.class, ObjModel2.class, CrushModel.class,
            ObjModelRenderer.class, ObjModelRenderer2.class, ObjectRenderer.class};
    /**
     * Entry i of ALL and SLOT_ONE names a field of LOADERS[i]; a renamed field makes
     * getDeclaredField throw NoSuchFieldException, which fails that loader's check.
     */
    private static final String[] ALL = {"allIndices", "indices", "indices", "allIndices", "allIndices", "allIndices"};
    private static final String[] SLOT_ONE = {"indicesTex1", "groupIndices1", "indicesMaterial1",
            "materialIndices1", "texture1Indices", "indicesTexture1"};

    /**
     * Three vertices and one normal but no faces; each test appends its own f lines, which refer
     * to them 1-based as vertex//normal.
     */
    private static final String TRIANGLE = "v 0 0 0\nv 1 0 0\nv 0 1 0\nvn 0 0 1\n";
    /**
     * One untextured material whose three Kd parts differ, so a swapped or misread component fails
     * the colour check.
     */
    private static final String GLASS_NIGHT = "newmtl GlassNight\nNs 0\nKd 0.2 0.4 0.6\nKs 0 0 0\n";

    private static Object field(Object model, String name) throws Exception {
        // getDeclaredField looks only at the model's own class, so an inherited field is not
        // found; setAccessible opens private fields.
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(model);
    }

    /** Checks the corner count and the first corner's colour that the loader parsed. */
    private static void assertParsed(Object model, int triangles, float... kd) throws Exception {
        String loader = model.getClass().getSimpleName();
        float[] colors = (float[]) field(model, "colors");
        // Four floats per corner: 12 triangles give 12 * 3 * 4 = 144 floats.
        assertEquals(loader, triangles * 3 * 4, colors.length);
        // Only the first corner's first three floats are compared with the material's Kd, within
        // 0.001.
        assertArrayEquals(loader, kd, Arrays.copyOf(colors, 3), 0.001f);
    }

    /** Builds a loader whose OBJ and MTL resources read the given texts. */
    private Object load(Class<?> loader, String obj, String mtl) throws Exception {
        Resources app = context.getResources();
        Resources resources = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // Only R.raw.cube gets the OBJ text; the MTL id and any other id get the MTL text,
                // as a fresh stream on every call.
                return new ByteArrayInputStream((id == R.raw.cube ? obj : mtl).getBytes());
            }
        };
        // The texts reach the loader only through this wrapper, since only its getResources is
        // replaced.
        Context served = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // Each loader needs a declared (Context, int, int) constructor; the two ids only choose
        // which text openRawResource returns.
        return loader.getDeclaredConstructor(Context.class, int.class, int.class).newInstance(served, R.raw.cube, R.raw.lightgrey);
    }

    @Test
    public void everyModelParsesWithItsMaterial() throws Exception {
        assertParsed(new ObjModel(context, R.raw.cube, R.raw.lightgrey), 12, 0.83f, 0.83f, 0.83f);

        // colours and kd are parallel: kd[i] is the Kd expected from colours[i].
        int[] colours = {R.raw.red, R.raw.orange, R.raw.yellow, R.raw.green, R.raw.blue, R.raw.indigo, R.raw.violet, R.raw.grey};
        float[][] kd = {{1, 0, 0}, {1, 0.5f, 0}, {1, 1, 0}, {0, 0.75f, 0}, {0, 0.2f, 1}, {0.29f, 0, 0.51f}, {0.56f, 0, 1}, {0.5f, 0.5f, 0.5f}};
        for (int i = 0; i < colours.length; i++) {
            assertParsed(new ObjectRenderer(context, R.raw.bubble, colours[i]), 20, kd[i]);
            // ObjModel2 is checked with the first seven materials only, leaving out grey.
            if (i < 7) {
                assertParsed(new ObjModel2(context, R.raw.bubblesmall, colours[i]), 20, kd[i]);
            }
        }

        assertParsed(new CrushModel(context, R.raw.bubblecrush, R.raw.crush), 8, 1, 0.84f, 0);
        assertParsed(new ObjModelRenderer2(context, R.raw.bubblecrushbig, R.raw.crushbig), 8, 1, 0.6f, 0.2f);

        for (int tile : new int[] {R.raw.backtwo, R.raw.backthree, R.raw.backfour}) {
            assertParsed(new ObjModelRenderer(context, tile, R.raw.lightblue), 12, 0.68f, 0.85f, 0.9f);
        }
    }

    @Test
    public void eachModelKeepsItsOwnArraysAndMaterialNames() throws Exception {
        String obj = TRIANGLE + "usemtl GlassNight\ns off\nf 1//1 2//1 3//1\n";
        for (int i = 0; i < LOADERS.length; i++) {
            // A second load of the same class with one more face must leave the first model's
            // arrays alone; arrays shared between instances would make the first report two
            // triangles and six indices.
            Object first = load(LOADERS[i], obj, GLASS_NIGHT);
            load(LOADERS[i], obj + "f 3//1 2//1 1//1\n", GLASS_NIGHT);
            // A name holding an s and an N is read alike from the OBJ and the MTL.
            assertParsed(first, 1, 0.2f, 0.4f, 0.6f);
            assertEquals(ALL[i], 3, ((short[]) field(first, ALL[i])).length);
        }
    }

    @Test
    public void facesBeforeAnyMaterialAndSeveralObjectsLoad() throws Exception {
        // Object One's face comes before any usemtl; object Two repeats the vertices as 4 to 6 and
        // draws them with GlassNight.
        String obj = "o One\n" + TRIANGLE + "f 1//1 2//1 3//1\no Two\n" + TRIANGLE
                + "usemtl GlassNight\ns off\nf 4//1 5//1 6//1\n";
        for (Class<?> loader : LOADERS) {
            Object model = load(loader, obj, GLASS_NIGHT);
            float[] colors = (float[]) field(model, "colors");
            assertEquals(loader.getSimpleName(), 24, colors.length);
            // Floats 12 to 14 are the first corner of the second triangle (offset 1 * 3 * 4 = 12),
            // which carries GlassNight's Kd; the first triangle's colour is not checked.
            assertArrayEquals(loader.getSimpleName(), new float[] {0.2f, 0.4f, 0.6f}, Arrays.copyOfRange(colors, 12, 15), 0.001f);
        }
    }

    @Test
    public void texturedMaterialsTakeTheirSlotsInOrder() throws Exception {
        String mtl = "newmtl A\nNs 0\nmap_Kd a.png\nnewmtl B\nNs 0\nmap_Kd b.png\n"
                + "newmtl C\nNs 0\nmap_Kd c.png\nnewmtl D\nNs 0\nmap_Kd d.png\n";
        // Two faces use B, then one uses A; C and D are defined but never used.
        String obj = TRIANGLE + "usemtl B\ns off\nf 1//1 2//1 3//1\nf 3//1 2//1 1//1\nusemtl A\ns off\nf 1//1 2//1 3//1\n";
        for (int i = 0; i < LOADERS.length; i++) {
            // A fourth textured material finds no slot; the second one's faces come first.
            Object model = load(LOADERS[i], obj, mtl);
            // Slot one must hold exactly the six corners of the two faces drawn with B, in file
            // order; A's face is absent from it.
            assertArrayEquals(SLOT_ONE[i], new short[] {0, 1, 2, 3, 4, 5}, (short[]) field(model, SLOT_ONE[i]));
        }
    }
}
