/*
 * Loads a Wavefront OBJ mesh and its MTL material file from raw resources, reading every face as
 * three corners, and draws the result with per-fragment lighting through OpenGL ES 2.0. The
 * constructor first calls loadModel, which reads both resources into strings and parses material
 * colours and texture slots. It then parses faces, positions, normals and texture coordinates,
 * expanding them into arrays with one entry per face corner. The constructor then copies those
 * arrays into direct buffers, compiles and links the shader program and caches its locations. Each
 * draw call composes the matrices, uploads them with the light position, draws every corner once,
 * then draws each textured material group with its slot of the shared static textures array bound.
 * Construction and drawing both call GL, so both need the same current GL context.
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
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Vertex data is stored per face corner, not per OBJ vertex: corner k is entry k in every
 * attribute buffer and no vertex is shared between triangles.
 */
class ObjModel2 {

    /**
     * This model's parsed arrays; draw takes its index counts from them.
     */
    private float[] vertices;
    /**
     * Four floats (RGBA) per corner, taken from the Kd colour of the material active for that
     * corner's face.
     */
    private float[] colors;
    /**
     * Two floats per corner.
     */
    private float[] texCoords;
    /**
     * Three floats per corner.
     */
    private float[] normals;
    /**
     * Full-model index list, 0 to cornerCount - 1 in order.
     */
    private short[] indices;
    /**
     * Corner numbers of the first, second and third textured material groups, each a run of
     * consecutive corners.
     */
    private short[] groupIndices0;
    private short[] groupIndices1;
    private short[] groupIndices2;
    /**
     * Shared by every instance; slot k is bound while the k-th textured material group (in MTL
     * order) is drawn.
     */
    private static int[] textures = new int[3];

    /**
     * Scratch matrices reused by each draw so no arrays are allocated per frame; draw overwrites
     * each one before reading it.
     */
    private float[] mvpMatrix = new float[16];
    private float[] mvMatrix = new float[16];
    private float[] viewMatrix = new float[16];
    private float[] modelMatrix = new float[16];

    /**
     * Direct, native-order buffers with position 0, as GL reads client-side attribute and index
     * arrays from raw memory at the buffer's position.
     */
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer colorBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer normalBuffer;
    private final ShortBuffer indexBuffer;
    private final ShortBuffer groupIndexBuffer0;
    private final ShortBuffer groupIndexBuffer1;
    private final ShortBuffer groupIndexBuffer2;

    /**
     * Program handle and the locations looked up right after linking.
     */
    private final int program;
    private final int positionHandle;
    private final int normalHandle;
    private final int colorHandle;
    private final int texCoordHandle;
    private final int modelMatrixHandle;
    private final int mvMatrixHandle;
    private final int mvpMatrixHandle;
    private final int lightPositionHandle;

    /**
     * Raw resource ids, read once by loadModel during construction.
     */
    private int objResId;
    private int mtlResId;

    /**
     * Needs a current GL context on the calling thread because it creates shaders and a program.
     * loadModel has to run first: every buffer below is sized from an array it fills.
     */
    ObjModel2 (final Context context, final int objResId, final int mtlResId) {
        this.objResId = objResId;
        this.mtlResId = mtlResId;
        loadModel(context);

        // Four bytes per float; native byte order so GL reads the values as written.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
        // put leaves the position at the end, so it is reset to 0 next; without that GL would read
        // past the data.
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);

        byteBuffer = ByteBuffer.allocateDirect(colors.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        colorBuffer = byteBuffer.asFloatBuffer();
        colorBuffer.put(colors);
        ((Buffer) colorBuffer).position(0);

        byteBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        texCoordBuffer = byteBuffer.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);

        byteBuffer = ByteBuffer.allocateDirect(normals.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        normalBuffer = byteBuffer.asFloatBuffer();
        normalBuffer.put(normals);
        ((Buffer) normalBuffer).position(0);

        // Index arrays hold shorts, two bytes each.
        byteBuffer = ByteBuffer.allocateDirect(indices.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer = byteBuffer.asShortBuffer();
        indexBuffer.put(indices);
        ((Buffer) indexBuffer).position(0);

        byteBuffer = ByteBuffer.allocateDirect(groupIndices0.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        groupIndexBuffer0 = byteBuffer.asShortBuffer();
        groupIndexBuffer0.put(groupIndices0);
        ((Buffer) groupIndexBuffer0).position(0);

        byteBuffer = ByteBuffer.allocateDirect(groupIndices1.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        groupIndexBuffer1 = byteBuffer.asShortBuffer();
        groupIndexBuffer1.put(groupIndices1);
        ((Buffer) groupIndexBuffer1).position(0);

        byteBuffer = ByteBuffer.allocateDirect(groupIndices2.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        groupIndexBuffer2 = byteBuffer.asShortBuffer();
        groupIndexBuffer2.put(groupIndices2);
        ((Buffer) groupIndexBuffer2).position(0);

        // Transforms positions and normals into eye space with u_MVMatrix; the normal is extended
        // with w = 0 so the translation in that matrix does not move it. gl_Position uses the full
        // u_MVPMatrix.
        String vertexShaderCode = "" +
                "uniform mat4 u_MVPMatrix;" +
                "uniform mat4 u_MVMatrix;" +
                "uniform mat4 u_MMatrix;" +
                "" +
                "attribute vec4 a_Position;" +
                "attribute vec3 a_Normal;" +
                "attribute vec4 a_Color;" +
                "attribute vec2 a_Texture;" +
                "" +
                "varying vec3 v_Position;" +
                "varying vec3 v_Normal;" +
                "varying vec4 v_Color;" +
                "varying vec2 v_Texture;" +
                "" +
                "void main() {" +
                "v_Position = vec3(u_MVMatrix * a_Position);" +
                "vec3 n_Normal = normalize(a_Normal);" +
                "v_Normal = vec3(u_MVMatrix * vec4(n_Normal, 0.0));" +
                "v_Color = a_Color;" +
                "v_Texture = a_Texture;" +
                "gl_Position = u_MVPMatrix * a_Position;" +
                "}";
        // Lighting happens in eye space. Diffuse strength falls off as 5 / (1 + 0.01 d²), so a
        // light 10 units away gives 5 / 2 = 2.5 before the cosine term, well above 1 for a surface
        // facing it. Specular uses exponent 40 with weight 0.07 and ambient is 0.3. The light
        // level scales the sum of the Kd colour and the texture sample, so both contribute
        // together.
        String fragmentShaderCode = "" +
                "precision mediump float;" +
                "" +
                "uniform vec3 u_Camera;" +
                "uniform vec3 u_LightPosition;" +
                "uniform sampler2D u_Texture;" +
                "" +
                "varying vec3 v_Position;" +
                "varying vec3 v_Normal;" +
                "varying vec4 v_Color;" +
                "varying vec2 v_Texture;" +
                "" +
                "void main() {" +
                "vec3 n_Normal = normalize(v_Normal);" +
                "float distance = length(u_LightPosition - v_Position);" +
                "vec3 lightVector = normalize(u_LightPosition - v_Position);" +
                "vec3 lookVector = normalize(u_Camera - v_Position);" +
                "" +
                "float ambient = 0.3;" +
                "float k_Diffuse = 5.0;" +
                "k_Diffuse = k_Diffuse / (1.0 + (0.01 * distance * distance));" +
                "float k_Specular = 0.07;" +
                "float diffuse = k_Diffuse * max(dot(n_Normal, lightVector), 0.0);" +
                "vec3 reflectVector = reflect(-lightVector, n_Normal);" +
                "float specular = k_Specular * pow(max(dot(lookVector, reflectVector), 0.0), 40.0);" +
                "" +
                "vec4 one = vec4(1.0, 1.0, 1.0, 1.0);" +
                "vec4 lightColor = (ambient + diffuse + specular) * one;" +
                "gl_FragColor = lightColor * (v_Color + texture2D(u_Texture, v_Texture));" +
                "}";
        // Both shaders are compiled and attached before linking; the locations below are valid
        // only after the link.
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode));
        GLES20.glLinkProgram(program);

        // A name the linker does not keep active yields -1, and GL ignores uniform uploads to
        // location -1.
        positionHandle = GLES20.glGetAttribLocation(program, "a_Position");
        normalHandle = GLES20.glGetAttribLocation(program, "a_Normal");
        colorHandle = GLES20.glGetAttribLocation(program, "a_Color");
        texCoordHandle = GLES20.glGetAttribLocation(program, "a_Texture");
        modelMatrixHandle = GLES20.glGetUniformLocation(program, "u_MMatrix");
        mvMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVMatrix");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
        lightPositionHandle = GLES20.glGetUniformLocation(program, "u_LightPosition");
    }

    /**
     * Fills every model array from the two resources. Both texts lose their line breaks, so each
     * parser finds where a value ends by a space or by the leading letters of the next record.
     * Faces are read first for the corner count and their v/vt/vn indices; positions, normals and
     * texture coordinates are then read into value tables and copied out per corner in face order.
     */
    private void loadModel(final Context context) {
        // Stays empty if reading throws; then every count below is zero, all arrays end up empty
        // and draw issues zero-length draws.
        String objData = "";
        try {
            final InputStream inputStream = context.getResources().openRawResource(objResId);
            if (inputStream != null) {
                final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String nextLine;
                final StringBuilder body = new StringBuilder();
                // readLine drops the line terminator and nothing is put back, so "v 1 2 3" and "v
                // 4 5 6" become "v 1 2 3v 4 5 6"; every parser below relies on that joined form.
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine);
                }
                inputStream.close();
                objData = body.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // Read the same way as the OBJ text, with the same joining of lines.
        String mtlData = "";
        try {
            final InputStream inputStream = context.getResources().openRawResource(mtlResId);
            if (inputStream != null) {
                final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String nextLine;
                final StringBuilder body = new StringBuilder();
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine);
                }
                inputStream.close();
                mtlData = body.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // Diffuse colour components keyed by material name; a name absent here colours its faces
        // with 0.
        Map<String, Float> kdR = new HashMap<String, Float>();
        Map<String, Float> kdG = new HashMap<String, Float>();
        Map<String, Float> kdB = new HashMap<String, Float>();

        int textureCount = 0;
        String mtlNames[] = {"", "", ""};
        int mtlNameIndices[] = {0, 0, 0};
        // Grows by three per face record, as each face is read as exactly three corners.
        int cornerCount = 0;
        int usemtlBeginIndex = 0;
        // Each face line contributes three face vertices
        for (int i = 0; i < objData.length(); i++) {
            // This records where the first "usemtl" or face starts. The face pass below begins
            // scanning there.
            if (objData.charAt(i) == 'u' && objData.charAt(i + 1) == 's' && objData.charAt(i + 2) == 'e' && objData.charAt(i + 3) == 'm' && objData.charAt(i + 4) == 't' && objData.charAt(i + 5) == 'l' && usemtlBeginIndex == 0) {
                usemtlBeginIndex = i;
            }
            if (objData.charAt(i) == 'f' && objData.charAt(i + 1) == ' ') {
                cornerCount += 3;
                if (usemtlBeginIndex == 0) {
                    usemtlBeginIndex = i;
                }
            }
        }
        // Corners are unshared and in face order, so the index list is just 0, 1, 2, …; drawn as
        // unsigned shorts, the values stay correct up to corner 65535.
        indices = new short[cornerCount];
        for (int i = 0; i < cornerCount; i++) {
            indices[i] = (short) i;
        }
        // Materials with a map_Kd take a texture slot, the others store their Kd colour
        String mtlName = "";
        for (int i = 0; i < mtlData.length(); i++) {
            // The name runs from after "newmtl " to the "Ns" record that follows it in the joined
            // text: "newmtl RedNs 96" gives "Red".
            if (mtlData.charAt(i) == 'n' && mtlData.charAt(i + 1) == 'e' && mtlData.charAt(i + 2) == 'w' && mtlData.charAt(i + 3) == 'm' && mtlData.charAt(i + 4) == 't' && mtlData.charAt(i + 5) == 'l') {
                StringBuilder stringBuilder = new StringBuilder("");
                for (int j = i + 7; mtlData.charAt(j) != 'N' || mtlData.charAt(j + 1) != 's'; j++) {
                    stringBuilder.append("").append(mtlData.charAt(j));
                }
                mtlName = stringBuilder.toString();
            }
            // Matches both a plain "Kd" and the "Kd" inside "map_Kd"; the test below separates
            // them by the four characters in front.
            if (mtlData.charAt(i) == 'K' && mtlData.charAt(i + 1) == 'd') {
                // A "Kd" preceded by "map_" marks a textured material. It takes the next of the
                // three slots in file order, and slot k is drawn with textures[k]. A fourth
                // textured material finds no slot.
                if (mtlData.charAt(i - 4) == 'm' && mtlData.charAt(i - 3) == 'a' && mtlData.charAt(i - 2) == 'p' && mtlData.charAt(i - 1) == '_') {
                    if (textureCount < mtlNames.length) {
                        mtlNames[textureCount] = mtlName;
                        mtlNameIndices[textureCount] = textureCount;
                        textureCount++;
                    }
                } else {
                    // j starts after "Kd ". Red and green each end at a space; blue ends before
                    // the next 'K' or before any character followed by 's'. "Kd 0.8 0.2 0.1Ks 0.5"
                    // stores 0.8, 0.2 and 0.1 under the most recent newmtl name.
                    int j = i + 3;
                    StringBuilder stringBuilder = new StringBuilder("");
                    while (mtlData.charAt(j) != ' ') {
                        stringBuilder.append("").append(mtlData.charAt(j));
                        j++;
                    }
                    kdR.put(mtlName, Float.parseFloat(stringBuilder.toString()));
                    stringBuilder = new StringBuilder("");
                    j++;
                    while (mtlData.charAt(j) != ' ') {
                        stringBuilder.append("").append(mtlData.charAt(j));
                        j++;
                    }
                    kdG.put(mtlName, Float.parseFloat(stringBuilder.toString()));
                    stringBuilder = new StringBuilder("");
                    j++;
                    while (mtlData.charAt(j) != 'K') {
                        if (mtlData.charAt(j + 1) == 's') {
                            break;
                        }
                        stringBuilder.append("").append(mtlData.charAt(j));
                        j++;
                    }
                    kdB.put(mtlName, Float.parseFloat(stringBuilder.toString()));
                }
            }
        }

        // v/vt/vn index triples per face vertex, plus the ranges of the textured material groups
        int faceIndices[] = new int[cornerCount * 3];
        // Corner c keeps its v, vt and vn indices at faceIndices slots 3c, 3c + 1 and 3c + 2;
        // faceIndex walks those slots while faceColorCount walks colors four floats per corner.
        int faceColorCount = 0;
        colors = new float[cornerCount * 4];
        int faceIndex = 0;
        // Group ranges are faceIndices slots: begin is the v slot of a group's first corner, end
        // the vn slot of its last. Slots 1 and 2 mark an unset begin with -1.
        int begin0 = 0;
        int end0 = 0;
        int begin1 = -1;
        int end1 = 0;
        int begin2 = -1;
        int end2 = 0;
        // begin0 uses 0 both as unset and as a valid first slot, so this flag stops a later face
        // from moving a group that starts at slot 0.
        boolean oneMaterialFound = false;
        String tempMtlName = "";
        for (int i = usemtlBeginIndex; i < objData.length(); i++) {
            if (objData.charAt(i) == 'u' && objData.charAt(i + 1) == 's' && objData.charAt(i + 2) == 'e' && objData.charAt(i + 3) == 'm' && objData.charAt(i + 4) == 't' && objData.charAt(i + 5) == 'l') {
                StringBuilder stringBuilder = new StringBuilder("");
                // The name ends before the joined "s " line or before the first "f ".
                for (int j = i + 7; objData.charAt(j) != 's' || objData.charAt(j + 1) != ' '; j++) {
                    if (objData.charAt(j) == 'f' && objData.charAt(j + 1) == ' ') {
                        break;
                    }
                    stringBuilder.append("").append(objData.charAt(j));
                }
                tempMtlName = stringBuilder.toString();
            }
            if (objData.charAt(i) == 'f' && objData.charAt(i + 1) == ' ') {
                // Only the first face read under a matching usemtl sets that group's begin; later
                // faces leave it.
                if (begin0 == 0 && tempMtlName.equals(mtlNames[0]) && !oneMaterialFound) {
                    begin0 = faceIndex;
                    oneMaterialFound = true;
                }
                if (begin1 == -1 && tempMtlName.equals(mtlNames[1])) {
                    begin1 = faceIndex;
                }
                if (begin2 == -1 && tempMtlName.equals(mtlNames[2])) {
                    begin2 = faceIndex;
                }
                // Skips "f " to the first corner's position index.
                int j = i + 2;
                for (int ii = 0; ii < 3; ii++) {
                    StringBuilder stringBuilder = new StringBuilder("");
                    // The position index ends at the first '/'.
                    while (objData.charAt(j) != '/') {
                        stringBuilder.append("").append(objData.charAt(j));
                        j++;
                    }
                    faceIndices[faceIndex] = Integer.parseInt(stringBuilder.toString());
                    j++;
                    faceIndex++;
                    stringBuilder = new StringBuilder("");
                    // An empty vt field, as in "3//5", is recorded as 1, which reads
                    // texValues[0..1]; with no vt records that entry is the (0, 0) set up further
                    // down.
                    if (objData.charAt(j) == '/') {
                        faceIndices[faceIndex] = 1;
                    } else {
                        while (objData.charAt(j) != '/') {
                            stringBuilder.append("").append(objData.charAt(j));
                            j++;
                        }
                        faceIndices[faceIndex] = Integer.parseInt(stringBuilder.toString());
                    }
                    // Steps over the '/' in front of the vn index.
                    j++;
                    faceIndex++;
                    stringBuilder = new StringBuilder("");
                    // The vn value ends at a space, at the next "f ", at an object or group record,
                    // at a "usemtl", or at the end of the data.
                    while (objData.charAt(j) != ' ' && (objData.charAt(j) != 'f' || objData.charAt(j + 1) != ' ')
                            && (objData.charAt(j) != 'o' && objData.charAt(j) != 'g' || objData.charAt(j + 1) != ' ')) {
                        // A usemtl straight after the last digit means the current material's
                        // faces end here; the group whose name matches records this vn slot, and
                        // only its first end is kept.
                        if (objData.charAt(j) == 'u' && objData.charAt(j + 1) == 's' && objData.charAt(j + 2) == 'e' && objData.charAt(j + 3) == 'm' && objData.charAt(j + 4) == 't' && objData.charAt(j + 5) == 'l') {
                            // For a group whose single face begins at slot 0, the third corner's
                            // vn slot is 8, so end0 becomes 8.
                            if (end0 == 0 && tempMtlName.equals(mtlNames[0])) {
                                end0 = faceIndex;
                            }
                            if (end1 == 0 && tempMtlName.equals(mtlNames[1])) {
                                end1 = faceIndex;
                            }
                            if (end2 == 0 && tempMtlName.equals(mtlNames[2])) {
                                end2 = faceIndex;
                            }
                            break;
                        }
                        stringBuilder.append("").append(objData.charAt(j));
                        j++;
                        // Reaching the end of the data closes the current group the same way, so a
                        // last group with no usemtl after it still gets an end.
                        if (j == objData.length()) {
                            if (end0 == 0 && tempMtlName.equals(mtlNames[0])) {
                                end0 = faceIndex;
                            }
                            if (end1 == 0 && tempMtlName.equals(mtlNames[1])) {
                                end1 = faceIndex;
                            }
                            if (end2 == 0 && tempMtlName.equals(mtlNames[2])) {
                                end2 = faceIndex;
                            }
                            break;
                        }
                    }
                    faceIndices[faceIndex] = Integer.parseInt(stringBuilder.toString());
                    j++;
                    faceIndex++;
                    // Each corner gets the Kd colour of the material active when its face was
                    // read, 0 for a missing component, and alpha 1.
                    colors[faceColorCount++] = kdR.containsKey(tempMtlName) ? kdR.get(tempMtlName) : 0f;
                    colors[faceColorCount++] = kdG.containsKey(tempMtlName) ? kdG.get(tempMtlName) : 0f;
                    colors[faceColorCount++] = kdB.containsKey(tempMtlName) ? kdB.get(tempMtlName) : 0f;
                    colors[faceColorCount++] = 1f;
                }
            }
        }

        int countV = 0;
        int vBeginIndex = 0;
        // Counts position records ('v' then a space, which leaves out "vt" and "vn") and remembers
        // where the first starts so the value scan can begin there.
        for (int i = 0; i < objData.length(); i++) {
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == ' ') {
                if (vBeginIndex == 0) {
                    vBeginIndex = i;
                }
                countV++;
            }
        }
        // Three floats per position record.
        countV *= 3;

        float positionValues[] = new float[countV];
        countV = 0;
        for (int i = vBeginIndex; i < objData.length(); i++) {
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == ' ') {
                int j = i + 2;
                for (int ii = 0; ii < 3; ii++) {
                    StringBuilder stringBuilder = new StringBuilder("");
                    // A value ends at a space or where the joined text starts another record ("v
                    // ", "vt", "vn", "us", "s ", "f "): "v 1 2 3vn 0 0 1" yields 1, 2 and 3.
                    while (objData.charAt(j) != ' ' && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != ' ') && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != 't') && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != 'n') && (objData.charAt(j) != 'u' || objData.charAt(j + 1) != 's') && (objData.charAt(j) != 's' || objData.charAt(j + 1) != ' ') && (objData.charAt(j) != 'f' || objData.charAt(j + 1) != ' ')) {
                        stringBuilder.append("").append(objData.charAt(j));
                        j++;
                    }
                    positionValues[countV++] = Float.parseFloat(stringBuilder.toString());
                    // Steps over the terminator; when that was the first letter of the next
                    // record, the outer loop still finds the record through i.
                    j++;
                }
            }
            // Stops once every position is read instead of scanning the faces that follow.
            if (countV == positionValues.length) {
                break;
            }
        }

        // Three floats per corner, looked up through each corner's position index.
        vertices = new float[cornerCount * 3];
        faceIndex = 0;
        int verticesIndex = 0;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 3; j++) {
                // OBJ indices are 1-based. Position index 2 reads positionValues[3..5].
                vertices[verticesIndex++] = positionValues[faceIndices[faceIndex] * 3 - 3 + j];
            }
            // Moves to the next corner's v slot.
            faceIndex += 3;
        }

        int countVn = 0;
        int vnBeginIndex = 0;
        for (int i = 0; i < objData.length(); i++) {
            // Requires the space after "vn" so the letters of other words are not counted.
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == 'n' && objData.charAt(i + 2) == ' ') {
                if (vnBeginIndex == 0) {
                    vnBeginIndex = i;
                }
                countVn++;
            }
        }
        countVn *= 3;

        float normalValues[] = new float[countVn];
        countVn = 0;
        for (int i = vnBeginIndex; i < objData.length(); i++) {
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == 'n' && objData.charAt(i + 2) == ' ') {
                int j = i + 3;
                for (int ii = 0; ii < 3; ii++) {
                    StringBuilder stringBuilder = new StringBuilder("");
                    // Same ending rule as positions: "vn 0 0 1vn 0 1 0" yields 0, 0 and 1 for the
                    // first record.
                    while (objData.charAt(j) != ' ' && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != 'n') && (objData.charAt(j) != 'u' || objData.charAt(j + 1) != 's') && (objData.charAt(j) != 's' || objData.charAt(j + 1) != ' ') && (objData.charAt(j) != 'f' || objData.charAt(j + 1) != ' ')) {
                        stringBuilder.append("").append(objData.charAt(j));
                        j++;
                    }
                    normalValues[countVn++] = Float.parseFloat(stringBuilder.toString());
                    j++;
                }
            }
            if (countVn == normalValues.length) {
                break;
            }
        }
        normals = new float[cornerCount * 3];
        // Slot 2 is the vn index of corner 0; each step of 3 reaches the next corner's vn.
        faceIndex = 2;
        verticesIndex = 0;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 3; j++) {
                // vn index 2 reads normalValues[3..5].
                normals[verticesIndex++] = normalValues[faceIndices[faceIndex] * 3 - 3 + j];
            }
            faceIndex += 3;
        }

        int countVt = 0;
        int vtBeginIndex = 0;
        for (int i = 0; i < objData.length(); i++) {
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == 't' && objData.charAt(i + 2) == ' ') {
                if (vtBeginIndex == 0) {
                    vtBeginIndex = i;
                }
                countVt++;
            }
        }
        // Without texture coordinates a single (0, 0) entry is used
        if (countVt == 0) {
            // With no vt lines, texValues is left as the single entry (0, 0). The scan below finds
            // nothing to overwrite it.
            vtBeginIndex = 2;
            countVt = 1;
        }
        // Two floats per texture coordinate record.
        countVt *= 2;

        float texValues[] = new float[countVt];
        // Keeps the first entry at (0, 0) when no vt record exists; otherwise the first vt record
        // overwrites it.
        texValues[0] = 0;
        texValues[1] = 0;
        countVt = 0;
        for (int i = vtBeginIndex; i < objData.length(); i++) {
            if (objData.charAt(i) == 'v' && objData.charAt(i + 1) == 't' && objData.charAt(i + 2) == ' ') {
                int j = i + 3;
                for (int ii = 0; ii < 2; ii++) {
                    StringBuilder stringBuilder = new StringBuilder("");
                    // Same ending rule as positions and normals, with "vt" as an extra record
                    // start.
                    while (objData.charAt(j) != ' ' && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != 't') && (objData.charAt(j) != 'v' || objData.charAt(j + 1) != 'n') && (objData.charAt(j) != 'u' || objData.charAt(j + 1) != 's') && (objData.charAt(j) != 's' || objData.charAt(j + 1) != ' ') && (objData.charAt(j) != 'f' || objData.charAt(j + 1) != ' ')) {
                        stringBuilder.append("").append(objData.charAt(j));
                        j++;
                    }
                    texValues[countVt++] = Float.parseFloat(stringBuilder.toString());
                    j++;
                }
            }
            if (countVt == texValues.length) {
                break;
            }
        }
        texCoords = new float[cornerCount * 2];
        // Slot 1 is the vt index of corner 0.
        faceIndex = 1;
        verticesIndex = 0;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 2; j++) {
                // Texture indices are 1-based with two floats each. Index 1 reads texValues[0..1].
                texCoords[verticesIndex++] = texValues[faceIndices[faceIndex] * 2 - 2 + j];
            }
            faceIndex += 3;
        }

        // Adding 1 turns the last-vn slot into an exclusive end. In the example above, (8 + 1 - 0)
        // / 3 = 3 face vertices. A slot that no face uses keeps end at 0 and begin at 0 (-1 in
        // slots 1 and 2), giving (1 - 0) / 3 or (1 + 1) / 3 = 0 and an empty draw.
        end0++;
        groupIndices0 = new short[(end0 - begin0) / 3];
        end1++;
        groupIndices1 = new short[(end1 - begin1) / 3];
        end2++;
        groupIndices2 = new short[(end2 - begin2) / 3];

        // begin is a v slot, so begin / 3 is the group's first corner. With begin1 = 9 and end1 =
        // 17, end1 becomes 18, the length is 3 and the group draws corners 3, 4 and 5.
        for (int i = 0; i < groupIndices0.length; i++) {
            groupIndices0[i] = (short) (begin0 / 3 + i);
        }
        for (int i = 0; i < groupIndices1.length; i++) {
            groupIndices1[i] = (short) (begin1 / 3 + i);
        }
        for (int i = 0; i < groupIndices2.length; i++) {
            groupIndices2[i] = (short) (begin2 / 3 + i);
        }
    }

    /**
     * Compiles one shader stage and returns its handle whatever the compile status; the
     * constructor attaches it straight to the program.
     */
    private static int compileShader(final int type, final String shaderCode) {
        final int shaderHandle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderHandle, shaderCode);
        GLES20.glCompileShader(shaderHandle);
        return shaderHandle;
    }

    /**
     * All matrices are 16-float column-major arrays in android.opengl.Matrix layout. The light
     * coordinates are compared with eye-space positions, so they are taken in the space u_MVMatrix
     * maps to.
     */
    void draw(final float[] projectionMatrix,
              final float[] cameraMatrix,
              final float[] lookMatrix,
              final float[] positionTransformMatrix,
              final float[] rotationTransformMatrix,
              final float lightX,
              final float lightY,
              final float lightZ) {
        // The program has to be current before any uniform upload, since glUniform calls act on
        // the program in use.
        GLES20.glUseProgram(program);
        // With column vectors, rotationTransformMatrix applies first and positionTransformMatrix
        // second, so the model turns about its own origin before being moved.
        Matrix.multiplyMM(modelMatrix, 0, positionTransformMatrix, 0, rotationTransformMatrix, 0);
        // lookMatrix is multiplied as a 4x4 matrix, so it must hold 16 floats.
        Matrix.multiplyMM(viewMatrix, 0, cameraMatrix, 0, lookMatrix, 0);
        // Each product goes to its own array because multiplyMM's result must not overlap its
        // inputs.
        Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);
        GLES20.glUniform3f(lightPositionHandle, lightX, lightY, lightZ);
        // GLES 2.0 accepts only false for transpose; the arrays are already column-major.
        GLES20.glUniformMatrix4fv(modelMatrixHandle, 1, false, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvMatrixHandle, 1, false, mvMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

        // Attributes read straight from the client-side buffers; each stride is component count
        // times four bytes, as the arrays are tightly packed.
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, vertexBuffer);
        GLES20.glEnableVertexAttribArray(colorHandle);
        GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_FLOAT, false, 4 * 4, colorBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(normalHandle);
        GLES20.glVertexAttribPointer(normalHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, normalBuffer);

        // Draws every corner with whatever texture is bound to the active unit when draw is
        // entered.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indices.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer);
        // Each textured group is drawn again with its slot's texture on unit 0, the unit u_Texture
        // samples, since no sampler value is assigned here and uniforms start at 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, groupIndices0.length, GLES20.GL_UNSIGNED_SHORT, groupIndexBuffer0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, groupIndices1.length, GLES20.GL_UNSIGNED_SHORT, groupIndexBuffer1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, groupIndices2.length, GLES20.GL_UNSIGNED_SHORT, groupIndexBuffer2);

        // Disables the arrays so later draws that use other buffers do not keep reading these.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(colorHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glDisableVertexAttribArray(normalHandle);
    }
}
