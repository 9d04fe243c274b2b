/*
 * Loads a triangulated OBJ mesh and its MTL materials from two raw resources and draws it with a
 * per-pixel lit GLES 2.0 program. The constructor first runs loadObject, which joins each resource
 * into one string and flattens the mesh into per-corner position, color, texture-coordinate and
 * normal arrays plus index ranges for up to three map_Kd materials. It then copies those arrays
 * into direct buffers, compiles and links the shaders and looks up their locations, so it must run
 * where a GL context is current. draw builds MV and MVP from the caller's matrices, uploads them
 * with the light position and draws every triangle once. It then draws each material range again
 * with one of the static textureIds bound.
 */
package com.calnera.crazybubblecrush;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance builds and links its own program and buffers. The only state shared between
 * instances is the static textureIds array.
 */
class CrushModel {
    /**
     * This model's parsed arrays. The constructor copies them into its own direct buffers right
     * after loadObject, and draw takes its index counts from them.
     */
    private float[] vertices;
    /**
     * Two floats (u, v) per face corner, in the same corner order as vertices.
     */
    private float[] texCoords;
    /**
     * Three floats per corner, taken from the OBJ's vn records through each corner's normal index.
     */
    private float[] normals;
    /**
     * RGBA per corner: the corner's material Kd with alpha 1, or 0, 0, 0, 1 when the material has
     * no plain Kd.
     */
    private float[] colors;
    /**
     * Simply 0..count-1, because every corner is already its own vertex.
     */
    private short[] indices;
    /**
     * Corner indices of the faces whose material is the first map_Kd material in the MTL. The
     * first material pass draws them with textureIds[0]; the Material1 and Material2 lists work
     * the same way for the second and third.
     */
    private short[] indicesMaterial0;
    private short[] indicesMaterial1;
    private short[] indicesMaterial2;

    /**
     * Texture names bound for the three material passes, indexed by the order in which map_Kd
     * materials appear in the MTL. The array is static, so every model reads the same three
     * entries.
     */
    private static int[] textureIds = new int[3];

    /**
     * Direct, native-order copies of the parsed arrays, each left at position 0. draw hands them
     * to GL as client-side arrays on every call.
     */
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer colorBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer normalBuffer;
    private final ShortBuffer indexBuffer;
    private final ShortBuffer indexBufferMaterial0;
    private final ShortBuffer indexBufferMaterial1;
    private final ShortBuffer indexBufferMaterial2;

    /**
     * projection * view * model, uploaded as u_MVPMatrix for gl_Position.
     */
    private float[] mvpMatrix = new float[16];

    /**
     * view * model, uploaded as u_MVMatrix. The shader uses it to move positions and normals into
     * eye space for lighting.
     */
    private float[] mvMatrix = new float[16];

    /**
     * cameraMatrix * lookMatrix, so lookMatrix acts on eye-space points before cameraMatrix.
     */
    private float[] viewMatrix = new float[16];

    /**
     * translationMatrix * rotationMatrix, rebuilt on every draw call.
     */
    private float[] modelMatrix = new float[16];

    private final int programId;

    /**
     * Attribute locations are looked up once after linking and stay fixed for the program's
     * lifetime.
     */
    private final int positionHandle;
    private final int normalHandle;
    private final int colorHandle;
    private final int textureHandle;

    private final int mMatrixHandle;
    private final int mvMatrixHandle;
    private final int mvpMatrixHandle;

    private final int lightPositionHandle;

    /**
     * These are stored before loadObject runs, because loadObject reads the fields rather than
     * taking the ids as parameters.
     */
    private int objResourceId;
    private int mtlResourceId;

    CrushModel(Context context, int objResourceId, int mtlResourceId) {
        this.objResourceId = objResourceId;
        this.mtlResourceId = mtlResourceId;
        // This must come before the buffer setup below, since every buffer is sized from, and
        // filled with, an array that loadObject assigns.
        loadObject(context);

        // GL reads client-side arrays from native memory, hence direct buffers in native byte
        // order at 4 bytes per float. Position is reset to 0 because glVertexAttribPointer starts
        // reading at the buffer's current position.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);

        // Colors take four floats per corner, texture coordinates two and normals three, which
        // must match the sizes passed to glVertexAttribPointer in draw.
        byteBuffer = ByteBuffer.allocateDirect(colors.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        colorBuffer = byteBuffer.asFloatBuffer();
        colorBuffer.put(colors);
        colorBuffer.position(0);

        byteBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        texCoordBuffer = byteBuffer.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);

        byteBuffer = ByteBuffer.allocateDirect(normals.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        normalBuffer = byteBuffer.asFloatBuffer();
        normalBuffer.put(normals);
        normalBuffer.position(0);

        // 2 bytes per short, matching GL_UNSIGNED_SHORT in draw.
        byteBuffer = ByteBuffer.allocateDirect(indices.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer = byteBuffer.asShortBuffer();
        indexBuffer.put(indices);
        indexBuffer.position(0);

        // Each material keeps its own index buffer so that its glDrawElements call can start
        // reading at position 0 of that range.
        byteBuffer = ByteBuffer.allocateDirect(indicesMaterial0.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBufferMaterial0 = byteBuffer.asShortBuffer();
        indexBufferMaterial0.put(indicesMaterial0);
        indexBufferMaterial0.position(0);

        byteBuffer = ByteBuffer.allocateDirect(indicesMaterial1.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBufferMaterial1 = byteBuffer.asShortBuffer();
        indexBufferMaterial1.put(indicesMaterial1);
        indexBufferMaterial1.position(0);

        byteBuffer = ByteBuffer.allocateDirect(indicesMaterial2.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBufferMaterial2 = byteBuffer.asShortBuffer();
        indexBufferMaterial2.put(indicesMaterial2);
        indexBufferMaterial2.position(0);

        // This and all later GLES20 calls need a current GLES 2.0 context on the calling thread,
        // so the model must be built on the GL thread.
        programId = GLES20.glCreateProgram();

        // Normals use w = 0 so translation doesn't move them. They go through MV directly, which
        // keeps them perpendicular only while MV has no non-uniform scale. v_Position is in eye
        // space.
        String vertexShaderResource = "uniform mat4 u_MVPMatrix;" +
                "uniform mat4 u_MVMatrix;" +
                "uniform mat4 u_MMatrix;" +
                "attribute vec4 a_Position;" +
                "attribute vec3 a_Normal;" +
                "attribute vec4 a_Color;" +
                "attribute vec2 a_Texture;" +
                "varying vec3 v_Position;" +
                "varying vec3 v_Normal;" +
                "varying vec4 v_Color;" +
                "varying vec2 v_Texture;" +
                "void main() {" +
                "v_Position = vec3(u_MVMatrix * a_Position);" +
                "vec3 n_Normal = normalize(a_Normal);" +
                "v_Normal = vec3(u_MVMatrix * vec4(n_Normal, 0.0));" +
                "v_Color = a_Color;" +
                "v_Texture = a_Texture;" +
                "gl_Position = u_MVPMatrix * a_Position;" +
                "}";

        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderResource);

        // Lighting is done in eye space. u_Camera is never set, so it stays zero, which is the eye
        // position in eye space. Diffuse falls off as 5 / (1 + 0.01 d²): 5 at d = 0 and 2.5 at d =
        // 10. u_Texture is never set, so it samples unit 0.
        String fragmentShaderResource = "precision mediump float;" +
                "uniform vec3 u_Camera;" +
                "uniform vec3 u_LightPosition;" +
                "uniform sampler2D u_Texture;" +
                "varying vec3 v_Position;" +
                "varying vec3 v_Normal;" +
                "varying vec4 v_Color;" +
                "varying vec2 v_Texture;" +
                "void main() {" +
                "vec3 n_Normal = normalize(v_Normal);" +
                "float distance = length(u_LightPosition - v_Position);" +
                "vec3 lightVector = normalize(u_LightPosition - v_Position);" +
                "vec3 lookVector = normalize(u_Camera - v_Position);" +
                "float ambient = 0.3;" +
                "float k_Diffuse = 5.0;" +
                "k_Diffuse = k_Diffuse / (1.0 + (0.01 * distance * distance));" +
                "float k_Specular = 0.07;" +
                "float diffuse = k_Diffuse * max(dot(n_Normal, lightVector), 0.0);" +
                "vec3 reflectVector = reflect(-lightVector, n_Normal);" +
                "float specular = k_Specular * pow(max(dot(lookVector, reflectVector), 0.0), 40.0);" +
                "vec4 one = vec4(1.0, 1.0, 1.0, 1.0);" +
                "vec4 lightColor = (ambient + diffuse + specular) * one;" +
                "gl_FragColor = lightColor * (v_Color + texture2D(u_Texture, v_Texture));" +
                "}";

        // The fragment color adds the vertex Kd color to the texture sample, then scales the sum
        // by one light factor. Example: a surface facing the light 10 units away gets 0.3 ambient
        // plus 2.5 diffuse, a factor of about 2.8. Any channel above about 0.36 then reaches the
        // framebuffer's 1.0 limit.
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderResource);
        // Both shaders are attached before linking. The location lookups below must follow
        // glLinkProgram, because locations are assigned at link time.
        GLES20.glAttachShader(programId, vertexShader);
        GLES20.glAttachShader(programId, fragmentShader);
        GLES20.glLinkProgram(programId);

        // Each lookup returns -1 for a name the linker did not keep as an active attribute.
        positionHandle = GLES20.glGetAttribLocation(programId, "a_Position");
        normalHandle = GLES20.glGetAttribLocation(programId, "a_Normal");
        colorHandle = GLES20.glGetAttribLocation(programId, "a_Color");
        textureHandle = GLES20.glGetAttribLocation(programId, "a_Texture");

        // The shader doesn't use u_MMatrix, so its location can come back as -1, and uploads to -1
        // are silently ignored.
        mMatrixHandle = GLES20.glGetUniformLocation(programId, "u_MMatrix");
        mvMatrixHandle = GLES20.glGetUniformLocation(programId, "u_MVMatrix");
        mvpMatrixHandle = GLES20.glGetUniformLocation(programId, "u_MVPMatrix");

        // This is set once per draw from the caller's three floats, and the fragment shader
        // compares it with eye-space positions.
        lightPositionHandle = GLES20.glGetUniformLocation(programId, "u_LightPosition");
    }

    // Reads the OBJ and MTL raw resources (line breaks dropped) and builds per-vertex positions,
    // colors, texture coordinates and normals, plus index lists for the three texture-mapped materials.
    private void loadObject(Context context) {
        // On a read failure the error is logged and the text stays empty, which yields an empty
        // model whose draw calls have zero counts.
        String file = "";
        String materialFile = "";

        try {
            // A missing resource id throws Resources.NotFoundException, which is a runtime
            // exception. Neither catch below handles it, so it propagates out of the constructor.
            InputStream inputStream = context.getResources().openRawResource(objResourceId);
            if(inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString = "";

                // readLine strips line terminators, so statements run straight into each other.
                // Every parser below finds where a value ends by looking ahead for the next
                // keyword instead of a line break.
                while((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                file = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // The MTL is read the same way. If it fails to load, no Kd colors exist, so every corner
        // gets 0, 0, 0, 1.
        try {
            InputStream inputStream = context.getResources().openRawResource(mtlResourceId);
            if(inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString = "";

                while((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                materialFile = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // These map material name to its Kd components. A material name that appears twice keeps
        // the values from its last Kd.
        Map<String, Float> kdR = new HashMap<>();
        Map<String, Float> kdG = new HashMap<>();
        Map<String, Float> kdB = new HashMap<>();

        // This is the number of map_Kd materials recorded so far, and also the next free slot in
        // textureNames.
        int indexForTexture = 0;
        String textureNames[] = {"", "", ""};
        // count is the number of face corners, three per "f " statement.
        int count = 0;
        String nameOfMat = "";

        // Names and colors are linked only by order: every Kd is stored under the most recent
        // newmtl name, so a Kd that appears before any newmtl is keyed by the empty name.
        for(int i = 0; i < materialFile.length(); i++) {
            // The material name is read from after "newmtl " up to the Ns statement that follows
            // it.
            if(materialFile.charAt(i) == 'n' && materialFile.charAt(i + 1) == 'e' && materialFile.charAt(i + 2) == 'w' && materialFile.charAt(i + 3) == 'm' && materialFile.charAt(i + 4) == 't' && materialFile.charAt(i + 5) == 'l') {
                nameOfMat = "";
                // i + 7 skips "newmtl" and its following space. Example: "newmtl RedNs 96" gives
                // the name "Red".
                int j = i + 7;
                while(materialFile.charAt(j) != 'N' || materialFile.charAt(j + 1) != 's') {
                    nameOfMat += materialFile.charAt(j);
                    j++;
                }
            }
            // A "map_Kd" also matches here, at its K. The four-character look-behind below tells
            // it apart from a plain Kd.
            if(materialFile.charAt(i) == 'K' && materialFile.charAt(i + 1) == 'd') {
                // "map_Kd" marks a textured material, a plain "Kd" gives the diffuse color
                if(materialFile.charAt(i - 4) == 'm' && materialFile.charAt(i - 3) == 'a' && materialFile.charAt(i - 2) == 'p' && materialFile.charAt(i - 1) == '_') {
                    // At most three map_Kd materials fit; a fourth finds no slot. Their order in
                    // the MTL decides which textureIds slot each one is drawn with.
                    if(indexForTexture < textureNames.length) {
                        textureNames[indexForTexture] = nameOfMat;
                        indexForTexture++;
                    }
                } else {
                    // Kd must have three values separated by single spaces, and the blue value is
                    // read up to the Ks statement that follows.
                    int j = i + 3;
                    // j starts just past "Kd ". Example: "Kd 0.8 0.2 0.1Ks 0 0 0" stores red 0.8,
                    // green 0.2 and blue 0.1 under the current material name.
                    String red = "";
                    while (materialFile.charAt(j) != ' ') {
                        red += materialFile.charAt(j);
                        j++;
                    }

                    kdR.put(nameOfMat, Float.parseFloat(red));
                    // This skips the single space between red and green. A second space would give
                    // green an empty string, and parseFloat rejects empty input.
                    j++;
                    String green = "";
                    while (materialFile.charAt(j) != ' ') {
                        green += materialFile.charAt(j);
                        j++;
                    }
                    kdG.put(nameOfMat, Float.parseFloat(green));

                    j++;
                    String blue = "";
                    while (materialFile.charAt(j) != 'K' && materialFile.charAt(j + 1) != 's') {
                        blue += materialFile.charAt(j);
                        j++;
                    }
                    kdB.put(nameOfMat, Float.parseFloat(blue));
                }
            }
        }

        // This first pass counts corners and finds where face data begins. Zero stands for "not
        // found yet".
        int startOfFacesString = 0;
        for(int i = 0; i < file.length(); i++) {
            // Face parsing starts at the first usemtl or "f ", whichever comes first.
            if(file.charAt(i) == 'u' && file.charAt(i + 1) == 's' && file.charAt(i + 2) == 'e' && file.charAt(i + 3) == 'm' && file.charAt(i + 4) == 't' && file.charAt(i + 5) == 'l' && startOfFacesString == 0) {
                startOfFacesString = i;
            }

            if(file.charAt(i) == 'f' && file.charAt(i + 1) == ' ') {
                // Three corners are counted per "f ", however many corners the face actually
                // lists.
                count += 3;
                if(startOfFacesString == 0) {
                    startOfFacesString = i;
                }
            }
        }

        // Each "f " counts as three corners, so faces must be triangles. Every corner becomes its
        // own vertex, so the index list is simply 0..count-1. The short cast keeps the bit pattern
        // that GL_UNSIGNED_SHORT reads back, which covers up to 65536 corners.
        indices = new short[count];
        for(int i = 0; i < count; i++) {
            indices[i] = (short) i;
        }

        // start0Found lets slot 0 tell "starts at slot 0" apart from "not seen", because its start
        // begins at 0 rather than -1.
        boolean start0Found = false;
        String stringMtl0 = textureNames[0];
        String stringMtl1 = textureNames[1];
        String stringMtl2 = textureNames[2];
        // Starts and ends count slots in faces, which holds three per corner, not corner numbers.
        int startOfTexture0 = 0;
        int startOfTexture1 = -1;
        int startOfTexture2 = -1;
        int endOfTexture0 = 0;
        int endOfTexture1 = 0;
        int endOfTexture2 = 0;
        // faces holds the 1-based position, texture and normal index of every corner, in file
        // order.
        int[] faces = new int[3 * count];
        colors = new float[4 * count];
        String mtlName = "";
        // These are write cursors into faces and colors. Together they advance 3 and 4 entries per
        // corner.
        int iForFaces = 0;
        int iForColors = 0;
        // This second pass parses corner indices, records where each textured material's faces
        // begin and end, and writes one color per corner.
        for(int i = startOfFacesString; i < file.length(); i++) {
            // The usemtl name starts after "usemtl " and ends where an "s " statement or the next
            // "f " begins. It must equal a newmtl name for the color and texture lookups to match.
            if(file.charAt(i) == 'u' && file.charAt(i + 1) == 's' && file.charAt(i + 2) == 'e' && file.charAt(i + 3) == 'm' && file.charAt(i + 4) == 't' && file.charAt(i + 5) == 'l') {
                mtlName = "";
                int j = i + 7;
                while(file.charAt(j) != 's' || file.charAt(j + 1) != ' ') {
                    if(file.charAt(j) == 'f' && file.charAt(j + 1) == ' ') {
                        break;
                    }
                    mtlName += file.charAt(j);
                    j++;
                }
            }

            if(file.charAt(i) == 'f' && file.charAt(i + 1) == ' ') {
                // A start of -1 (0 and start0Found unset for slot 0) means "not yet seen", so a
                // material whose faces begin at the very first face keeps its start of 0.
                if(startOfTexture0 == 0 && mtlName.equals(stringMtl0) && !start0Found) {
                    startOfTexture0 = iForFaces;
                    start0Found = true;
                }

                if(startOfTexture1 == -1 && mtlName.equals(stringMtl1)) {
                    startOfTexture1 = iForFaces;
                }

                if(startOfTexture2 == -1 && mtlName.equals(stringMtl2)) {
                    startOfTexture2 = iForFaces;
                }
                // j only parses this face. The outer loop still steps i one character at a time
                // and finds the next face through its own "f " match. Example: "f 1/2/3 4/5/6
                // 7/8/9" stores 1,2,3, 4,5,6 and 7,8,9 in faces.
                int j = i + 2;
                String vVertex = "";
                for(int k = 0; k < 3; k++) {
                    // Each corner must contain slashes, in v/vt/vn or v//vn form, because the
                    // position index is everything up to the first '/'.
                    while (file.charAt(j) != '/') {
                        vVertex += file.charAt(j);
                        j++;
                    }
                    faces[iForFaces] = Integer.parseInt(vVertex);
                    // This steps over the slash that ended the position index.
                    j++;
                    iForFaces++;
                    vVertex = "";

                    // an empty texture index ("v//n") falls back to the first texture coordinate
                    if(file.charAt(j) != '/') {
                        while (file.charAt(j) != '/') {
                            vVertex += file.charAt(j);
                            j++;
                        }
                        faces[iForFaces] = Integer.parseInt(vVertex);
                    } else {
                        faces[iForFaces] = 1;
                    }
                    // This steps over the slash before the normal index.
                    j++;
                    iForFaces++;
                    vVertex = "";

                    // With line breaks dropped, the normal index runs until the space before the
                    // next corner, or straight into the next "f ", object or group record or
                    // "usemtl", or to the end of the text.
                    while (file.charAt(j) != ' ') {
                        if(file.charAt(j) == 'f' && file.charAt(j + 1) == ' ') {
                            break;
                        }
                        if((file.charAt(j) == 'o' || file.charAt(j) == 'g') && file.charAt(j + 1) == ' ') {
                            break;
                        }
                        if(file.charAt(j) == 'u' && file.charAt(j + 1) == 's' && file.charAt(j + 2) == 'e' && file.charAt(j + 3) == 'm' && file.charAt(j + 4) == 't' && file.charAt(j + 5) == 'l') {
                            break;
                        }
                        vVertex += file.charAt(j);
                        j++;
                        // The check runs right after the increment, so the loop stops before
                        // charAt reads past the end.
                        if(j == file.length()) {
                            break;
                        }
                    }

                    // a following "usemtl" or the end of the file closes the current material's faces
                    if (j == file.length()) {
                        // An end is recorded only when a corner's normal index runs into "usemtl"
                        // or the end of the text. The == 0 guard keeps the first end, so a
                        // material used in two separate runs gets only its first run's range.
                        if (endOfTexture0 == 0 && mtlName.equals(stringMtl0)) {
                            endOfTexture0 = iForFaces;
                        }
                        if (endOfTexture1 == 0 && mtlName.equals(stringMtl1)) {
                            endOfTexture1 = iForFaces;
                        }
                        if (endOfTexture2 == 0 && mtlName.equals(stringMtl2)) {
                            endOfTexture2 = iForFaces;
                        }
                    } else if (file.charAt(j) == 'u' && file.charAt(j + 1) == 's' && file.charAt(j + 2) == 'e' && file.charAt(j + 3) == 'm' && file.charAt(j + 4) == 't' && file.charAt(j + 5) == 'l') {
                        if (endOfTexture0 == 0 && mtlName.equals(stringMtl0)) {
                            endOfTexture0 = iForFaces;
                        }
                        if (endOfTexture1 == 0 && mtlName.equals(stringMtl1)) {
                            endOfTexture1 = iForFaces;
                        }
                        if (endOfTexture2 == 0 && mtlName.equals(stringMtl2)) {
                            endOfTexture2 = iForFaces;
                        }
                    }

                    faces[iForFaces] = Integer.parseInt(vVertex);
                    // Here iForFaces moves past the normal slot. That is why the end values
                    // recorded just above sit one slot before the corner's true end.
                    j++;
                    iForFaces++;
                    // Each corner gets its material's Kd as RGB with alpha 1. Materials without a
                    // plain Kd, such as the map_Kd ones, get black, so the shader's sum of color
                    // and texture leaves the texture alone.
                    if(kdR.containsKey(mtlName)) {
                        colors[iForColors] = kdR.get(mtlName);
                        iForColors++;
                    } else {
                        colors[iForColors] = 0.0F;
                        iForColors++;
                    }
                    if(kdG.containsKey(mtlName)) {
                        colors[iForColors] = kdG.get(mtlName);
                        iForColors++;
                    } else {
                        colors[iForColors] = 0.0F;
                        iForColors++;
                    }
                    if(kdB.containsKey(mtlName)) {
                        colors[iForColors] = kdB.get(mtlName);
                        iForColors++;
                    } else {
                        colors[iForColors] = 0.0F;
                        iForColors++;
                    }
                    // Alpha is always 1. The shader adds the texture's alpha to it before
                    // lighting.
                    colors[iForColors] = 1;
                    iForColors++;
                    vVertex = "";
                }
            }
        }

        // The same variable now holds the position of the first "v " record, so the value scan can
        // begin there.
        startOfFacesString = 0;
        int vertexCount = 0;
        for(int i = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == ' ') {
                if(startOfFacesString == 0) {
                    startOfFacesString = i;
                }
                // Each "v " contributes exactly three floats. Any fourth value on the record is
                // not read.
                vertexCount += 3;
            }
        }

        // These are all positions in file order, so an OBJ position index n maps to entries 3n-3
        // through 3n-1.
        float[] staticVertices = new float[vertexCount];
        for(int i = startOfFacesString, x = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == ' ') {
                int j = i + 2;

                for(int k = 0; k < 3; k++) {
                    String vVertex = "";
                    // With no line breaks, a value ends at a space or where the next statement
                    // keyword begins.
                    while (file.charAt(j) != ' ' && !(file.charAt(j) == 'v' && file.charAt(j + 1) == ' ') && !(file.charAt(j) == 'v' && file.charAt(j + 1) == 't') && !(file.charAt(j) == 'v' && file.charAt(j + 1) == 'n') && !(file.charAt(j) == 'u' && file.charAt(j + 1) == 's') && !(file.charAt(j) == 's' && file.charAt(j + 1) == ' ') && !(file.charAt(j) == 'f' && file.charAt(j + 1) == ' ')) {
                        vVertex += file.charAt(j);
                        j++;
                    }
                    staticVertices[x] = Float.parseFloat(vVertex);
                    // This skips the space after the value just read.
                    j++;
                    x++;
                }
            }
            // Stop once every counted value has been read.
            if(x == vertexCount) {
                break;
            }
        }

        vertices = new float[3 * count];
        for(int i = 0, x = 0; i < count; i++, x+=3) {
            for(int j = 0; j < 3; j++) {
                // faces holds three 1-based OBJ indices per corner (position, texture coordinate,
                // normal), and x walks the position slot. Example: faces[x] = 5 reads
                // staticVertices[12..14], the fifth "v" statement.
                vertices[i * 3 + j] = staticVertices[3 * faces[x] - 3 + j];
            }
        }

        startOfFacesString = 0;
        vertexCount = 0;
        for(int i = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == 'n' && file.charAt(i + 2) == ' ') {
                if(startOfFacesString == 0) {
                    startOfFacesString = i;
                }
                vertexCount += 3;
            }
        }

        float[] staticNormals = new float[vertexCount];

        for(int i = startOfFacesString, x = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == 'n' && file.charAt(i + 2) == ' ') {
                // i + 3 skips "vn" and its following space.
                int j = i + 3;

                for(int k = 0; k < 3; k++) {
                    String vVertex = "";
                    while (file.charAt(j) != ' ' && !(file.charAt(j) == 'v' && file.charAt(j + 1) == 'n') && !(file.charAt(j) == 'u' && file.charAt(j + 1) == 's') && !(file.charAt(j) == 's' && file.charAt(j + 1) == ' ') && !(file.charAt(j) == 'f' && file.charAt(j + 1) == ' ')) {
                        vVertex += file.charAt(j);
                        j++;
                    }
                    // These are normals in file order, three per "vn" record. A normal index n
                    // reads entries 3n-3 through 3n-1.
                    staticNormals[x] = Float.parseFloat(vVertex);
                    j++;
                    x++;
                }
            }
            if(x == vertexCount) {
                break;
            }
        }

        normals = new float[3 * count];
        // Normals use the third slot of each corner, so x starts at 2.
        for(int i = 0, x = 2; i < count; i++, x+=3) {
            for(int j = 0; j < 3; j++) {
                normals[i * 3 + j] = staticNormals[3 * faces[x] - 3 + j];
            }
        }

        startOfFacesString = 0;
        vertexCount = 0;
        for(int i = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == 't' && file.charAt(i + 2) == ' ') {
                if(startOfFacesString == 0) {
                    startOfFacesString = i;
                }
                // Only u and v are read from each "vt" record.
                vertexCount += 2;
            }
        }

        // without texture coordinates a single (0, 0) entry is used
        if(vertexCount == 0) {
            vertexCount = 2;
            startOfFacesString = 2;
        }

        // Entries 0 and 1 are set to 0 so the fallback entry exists. When the file has "vt"
        // records they are overwritten by the first one. A "v//n" corner stores texture index 1,
        // which reads exactly these two entries.
        float[] staticTexCoords = new float[vertexCount];
        staticTexCoords[0] = 0;
        staticTexCoords[1] = 0;

        for(int i = startOfFacesString, x = 0; i < file.length(); i++) {
            if(file.charAt(i) == 'v' && file.charAt(i + 1) == 't' && file.charAt(i + 2) == ' ') {
                int j = i + 3;

                for(int k = 0; k < 2; k++) {
                    String vVertex = "";
                    while (file.charAt(j) != ' ' && !(file.charAt(j) == 'v' && file.charAt(j + 1) == 't') && !(file.charAt(j) == 'v' && file.charAt(j + 1) == 'n') && !(file.charAt(j) == 'u' && file.charAt(j + 1) == 's') && !(file.charAt(j) == 's' && file.charAt(j + 1) == ' ') && !(file.charAt(j) == 'f' && file.charAt(j + 1) == ' ')) {
                        vVertex += file.charAt(j);
                        j++;
                    }
                    staticTexCoords[x] = Float.parseFloat(vVertex);
                    // This skips the space after the value just read.
                    j++;
                    x++;
                }
            }
            if(x == vertexCount) {
                break;
            }
        }

        texCoords = new float[2 * count];
        // Texture coordinates use the second slot, so x starts at 1, with two floats each:
        // faces[x] = 3 reads staticTexCoords[4] and [5].
        for(int i = 0, x = 1; i < count; i++, x+=3) {
            for(int j = 0; j < 2; j++) {
                texCoords[i * 2 + j] = staticTexCoords[2 * faces[x] - 2 + j];
            }
        }

        // endOfTexture values hold the face slot just before the material's last normal index,
        // because that index is stored after the end check; adding 1 makes the bound exclusive,
        // and dividing by 3 turns slots into corners. Example: two triangles starting at the first
        // face use slots 0..17, so the end is 17, becomes 18, and gives 6 corners with indices
        // 0..5. A material that never appears keeps end 0 and start 0 (-1 in slots 1 and 2), so
        // 1 / 3 or 2 / 3 gives 0 and an empty index list.
        endOfTexture0 += 1;
        indicesMaterial0 = new short[(endOfTexture0 - startOfTexture0) / 3];
        for(int i = 0; i < (endOfTexture0 - startOfTexture0) / 3; i++) {
            // A corner's index is its first face slot divided by 3, which matches the order of the
            // de-indexed vertex arrays.
            indicesMaterial0[i] = (short) (startOfTexture0 / 3 + i);
        }

        // Slot 1 is treated the same way as slot 0, except that its "not seen" start is -1.
        endOfTexture1 += 1;
        indicesMaterial1 = new short[(endOfTexture1 - startOfTexture1) / 3];
        for(int i = 0; i < (endOfTexture1 - startOfTexture1) / 3; i++) {
            // Starts are always multiples of 3, because they are taken from iForFaces at a face's
            // first corner. The division is therefore exact.
            indicesMaterial1[i] = (short) (startOfTexture1 / 3 + i);
        }

        endOfTexture2 += 1;
        indicesMaterial2 = new short[(endOfTexture2 - startOfTexture2) / 3];
        for(int i = 0; i < (endOfTexture2 - startOfTexture2) / 3; i++) {
            indicesMaterial2[i] = (short) (startOfTexture2 / 3 + i);
        }
    }

    /**
     * Creates a shader object of the given type, sets its source, compiles it and returns the id
     * that the constructor attaches to the program.
     */
    private static int compileShader(int type, String string) {
        int shaderId = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderId, string);
        GLES20.glCompileShader(shaderId);

        return shaderId;
    }

    /**
     * All matrices are 16-float column-major arrays read from offset 0. This must be called on the
     * thread whose GL context built the model.
     */
    void draw(float[] projectionMatrix, float[] cameraMatrix, float[] lookMatrix, float[] translationMatrix, float[] rotationMatrix, float lightPositionX, float lightPositionY, float lightPositionZ) {

        // The program must be current before the glUniform calls below, because uniforms are set
        // on the program in use.
        GLES20.glUseProgram(programId);

        // multiplyMM stores lhs * rhs, so rotationMatrix acts on the vertices first, then
        // translationMatrix; swapping them changes the result.
        Matrix.multiplyMM(modelMatrix, 0, translationMatrix, 0, rotationMatrix, 0);
        // The view is cameraMatrix * lookMatrix, so lookMatrix is applied to points first.
        Matrix.multiplyMM(viewMatrix, 0, cameraMatrix, 0, lookMatrix, 0);
        Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

        // Compared with eye-space positions in the shader, so the light must be given in eye
        // coordinates.
        GLES20.glUniform3f(lightPositionHandle, lightPositionX, lightPositionY, lightPositionZ);

        // transpose is false because android.opengl.Matrix stores matrices column-major, the
        // layout GL expects.
        GLES20.glUniformMatrix4fv(mMatrixHandle, 1, false, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvMatrixHandle, 1, false, mvMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

        GLES20.glEnableVertexAttribArray(positionHandle);
        // The stride is the packed size of one corner's attribute: 12 bytes for a position, 16 for
        // a color, 8 for a texture coordinate.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, vertexBuffer);

        GLES20.glEnableVertexAttribArray(colorHandle);
        GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_FLOAT, false, 4 * 4, colorBuffer);

        GLES20.glEnableVertexAttribArray(textureHandle);
        GLES20.glVertexAttribPointer(textureHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, texCoordBuffer);

        GLES20.glEnableVertexAttribArray(normalHandle);
        GLES20.glVertexAttribPointer(normalHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, normalBuffer);

        // This pass draws every triangle; the material passes below draw their ranges again with a
        // texture bound on unit 0.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indices.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer);

        // Unit 0 is used because the unset u_Texture sampler reads from it. Each material pass
        // draws its corners over the same triangles the full pass already drew.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesMaterial0.length, GLES20.GL_UNSIGNED_SHORT, indexBufferMaterial0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesMaterial1.length, GLES20.GL_UNSIGNED_SHORT, indexBufferMaterial1);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesMaterial2.length, GLES20.GL_UNSIGNED_SHORT, indexBufferMaterial2);

        // The arrays are disabled after drawing so that their enabled state does not carry into
        // draws that use other programs or buffers.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(colorHandle);
        GLES20.glDisableVertexAttribArray(textureHandle);
        GLES20.glDisableVertexAttribArray(normalHandle);
    }
}
