package com.calnera.crazybubblecrush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;


import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads each raw model with the material that CrushRenderer.onSurfaceCreated pairs it with. */
@RunWith(RobolectricTestRunner.class)
public class ModelLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Checks the corner count and the first corner's colour that the loader parsed. */
    private static void assertParsed(Class<?> loader, int triangles, float... kd) throws Exception {
        Field field = loader.getDeclaredField("colors");
        field.setAccessible(true);
        float[] colors = (float[]) field.get(null);
        assertEquals(loader.getSimpleName(), triangles * 3 * 4, colors.length);
        assertArrayEquals(loader.getSimpleName(), kd, Arrays.copyOf(colors, 3), 0.001f);
    }

    @Test
    public void everyModelParsesWithItsMaterial() throws Exception {
        new ObjModel(context, R.raw.cube, R.raw.lightgrey);
        assertParsed(ObjModel.class, 12, 0.83f, 0.83f, 0.83f);

        int[] colours = {R.raw.red, R.raw.orange, R.raw.yellow, R.raw.green, R.raw.blue, R.raw.indigo, R.raw.violet, R.raw.grey};
        float[][] kd = {{1, 0, 0}, {1, 0.5f, 0}, {1, 1, 0}, {0, 0.75f, 0}, {0, 0.2f, 1}, {0.29f, 0, 0.51f}, {0.56f, 0, 1}, {0.5f, 0.5f, 0.5f}};
        for (int i = 0; i < colours.length; i++) {
            new ObjectRenderer(context, R.raw.bubble, colours[i]);
            assertParsed(ObjectRenderer.class, 20, kd[i]);
            if (i < 7) {
                new ObjModel2(context, R.raw.bubblesmall, colours[i]);
                assertParsed(ObjModel2.class, 20, kd[i]);
            }
        }

        new CrushModel(context, R.raw.bubblecrush, R.raw.crush);
        assertParsed(CrushModel.class, 8, 1, 0.84f, 0);
        new ObjModelRenderer2(context, R.raw.bubblecrushbig, R.raw.crushbig);
        assertParsed(ObjModelRenderer2.class, 8, 1, 0.6f, 0.2f);

        for (int tile : new int[] {R.raw.backtwo, R.raw.backthree, R.raw.backfour}) {
            new ObjModelRenderer(context, tile, R.raw.lightblue);
            assertParsed(ObjModelRenderer.class, 12, 0.68f, 0.85f, 0.9f);
        }
    }
}
