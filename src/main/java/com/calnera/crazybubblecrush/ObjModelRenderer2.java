/*
 * Builds and draws a lit, optionally textured mesh from a raw OBJ resource and its MTL resource.
 * loadModel reads both files into strings and scans them character by character for record
 * prefixes. It unrolls every face corner into its own position, normal, texture-coordinate and
 * RGBA color entry, so each corner is a separate vertex and every index list is a plain run of
 * corner numbers. The constructor copies those arrays into direct native-order buffers, compiles
 * and links the shader pair and looks up attribute and uniform locations, all of which needs a
 * current GLES 2.0 context on the calling thread. draw combines the supplied matrices, binds the
 * buffers and issues one draw of all corners, then one draw per texture slot.
 */
package com.calnera.crazybubblecrush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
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
 * Renders a model as stored in an OBJ file with its MTL material file.
 */
class ObjModelRenderer2 {
    /**
     * Direct, native-order copies of the per-corner arrays below, kept for the life of the
     * instance because draw hands them to GL on every call.
     */
    private final FloatBuffer positionBuffer;
    private final FloatBuffer colorBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer normalBuffer;
    /**
     * allIndexBuffer lists every corner; each of the three texture buffers lists the corners of
     * one texture-mapped material's span.
     */
    private final ShortBuffer allIndexBuffer;
    private final ShortBuffer texture0IndexBuffer;
    private final ShortBuffer texture1IndexBuffer;
    private final ShortBuffer texture2IndexBuffer;

    private float[] positions; // 3 coordinates for each position
    private float[] colors; // 4 color components for each position
    private float[] texCoords; // 2 coordinates for each texture coordinate
    private float[] normals; // 3 coordinates for each normal
    /**
     * Identity list 0..cornerCount-1, because corners are already unrolled in face order.
     */
    private short[] allIndices;
    /**
     * Each holds a contiguous run of corner numbers for one texture slot, and is empty when that
     * slot's material is absent.
     */
    private short[] texture0Indices;
    private short[] texture1Indices;
    private short[] texture2Indices;
    /**
     * Raw resource ids of the OBJ and MTL text, read once by loadModel during construction.
     */
    private int objResourceId;
    private int mtlResourceId;

    private final int program;
    private final int positionLocation;
    private final int colorLocation;
    private final int texCoordLocation;
    private final int normalLocation;
    private final int modelMatrixLocation;
    private final int mvMatrixLocation;
    private final int mvpMatrixLocation;
    private final int lightPositionLocation;
    /**
     * Scratch matrices rewritten on each draw call; draw's parameter of the same name shadows the
     * viewModelMatrix field, hence this.viewModelMatrix there.
     */
    private float[] mvpMatrix = new float[16];
    private float[] mvMatrix = new float[16];
    private float[] viewModelMatrix = new float[16];
    private float[] modelMatrix = new float[16];

    /**
     * Static, so shared by all instances: slot i holds the GL texture name for material slot i,
     * and a later instance's loadTexture overwrites a slot an earlier one filled.
     */
    private static int[] textures = new int[3];

    ObjModelRenderer2(Context context, int obj, int mtl) {
        objResourceId = obj;
        mtlResourceId = mtl;
        // loadModel fills this instance's arrays, which are copied into its buffers right below.
        // Only texture slot 0 gets an image here.
        loadModel(context);
        loadTexture(context, R.drawable.crushbig, 0);

        // Four bytes per float; native order matches what GL expects when it reads this client
        // memory.
        ByteBuffer bbPosition = ByteBuffer.allocateDirect(positions.length * 4);
        bbPosition.order(ByteOrder.nativeOrder());
        positionBuffer = bbPosition.asFloatBuffer();
        // put leaves the buffer position at its end; rewinding to 0 matters because
        // glVertexAttribPointer starts reading at the buffer's current position.
        positionBuffer.put(positions);
        ((Buffer) positionBuffer).position(0);

        ByteBuffer bbColor = ByteBuffer.allocateDirect(colors.length * 4);
        bbColor.order(ByteOrder.nativeOrder());
        colorBuffer = bbColor.asFloatBuffer();
        colorBuffer.put(colors);
        ((Buffer) colorBuffer).position(0);

        ByteBuffer bbTexCoord = ByteBuffer.allocateDirect(texCoords.length * 4);
        bbTexCoord.order(ByteOrder.nativeOrder());
        texCoordBuffer = bbTexCoord.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        ((Buffer) texCoordBuffer).position(0);

        ByteBuffer bbNormal = ByteBuffer.allocateDirect(normals.length * 4);
        bbNormal.order(ByteOrder.nativeOrder());
        normalBuffer = bbNormal.asFloatBuffer();
        normalBuffer.put(normals);
        ((Buffer) normalBuffer).position(0);

        // Indices are two-byte shorts, which draw submits as GL_UNSIGNED_SHORT.
        ByteBuffer dlb1 = ByteBuffer.allocateDirect(allIndices.length * 2);
        dlb1.order(ByteOrder.nativeOrder());
        allIndexBuffer = dlb1.asShortBuffer();
        allIndexBuffer.put(allIndices);
        ((Buffer) allIndexBuffer).position(0);

        ByteBuffer dlb2 = ByteBuffer.allocateDirect(texture0Indices.length * 2);
        dlb2.order(ByteOrder.nativeOrder());
        texture0IndexBuffer = dlb2.asShortBuffer();
        texture0IndexBuffer.put(texture0Indices);
        ((Buffer) texture0IndexBuffer).position(0);

        ByteBuffer dlb3 = ByteBuffer.allocateDirect(texture1Indices.length * 2);
        dlb3.order(ByteOrder.nativeOrder());
        texture1IndexBuffer = dlb3.asShortBuffer();
        texture1IndexBuffer.put(texture1Indices);
        ((Buffer) texture1IndexBuffer).position(0);

        ByteBuffer dlb4 = ByteBuffer.allocateDirect(texture2Indices.length * 2);
        dlb4.order(ByteOrder.nativeOrder());
        texture2IndexBuffer = dlb4.asShortBuffer();
        texture2IndexBuffer.put(texture2Indices);
        ((Buffer) texture2IndexBuffer).position(0);

        // Vertex stage: emits eye-space position and normal for lighting, passes color and texture
        // coordinate through, and outputs the clip position; the normal is extended with w = 0 so
        // the model-view translation does not shift it.
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
                "uniform mat4 u_MVPMatrix;" +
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
                        // Transform the vertex into eye space.
                        "v_Position = vec3(u_MVMatrix * a_Position);" +
                        // Transform the normal's orientation into eye space.
                        "vec3 n_Normal = normalize(a_Normal);" +
                        "v_Normal = vec3(u_MVMatrix * vec4(n_Normal, 0.0));" +
                        // Pass through the color.
                        "v_Color = a_Color;" +
                        // Pass through the texture coordinate.
                        "v_Texture = a_Texture;" +
                        // gl_Position is a special variable used to store the final position.
                        "gl_Position = u_MVPMatrix * a_Position;" +
                        "}");

        // Fragment stage: ambient 0.3 plus diffuse and a specular term with exponent 40. Diffuse
        // strength 5.0 falls off as 1/(1 + 0.01 d²), so at distance 10 it peaks at 5 / 2 = 2.5.
        // The lit factor scales the sum of vertex color and texture sample. u_Camera and u_Texture
        // get no value from this class, so they keep the zero GL gives uniforms at link: the
        // eye-space origin where the eye sits, and texture unit 0.
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER,
                "precision mediump float;" +
                        "uniform vec3 u_Camera;" +
                        "uniform vec3 u_LightPosition;" +
                        "uniform sampler2D u_Texture;" +
                        "varying vec3 v_Position;" +
                        "varying vec3 v_Normal;" +
                        "varying vec4 v_Color;" +
                        "varying vec2 v_Texture;" +
                        "void main() {" +
                        "vec3 n_Normal = normalize(v_Normal);" +
                        // Distance to the light.
                        "float distance = length(u_LightPosition - v_Position);" +
                        "vec3 lightVector = normalize(u_LightPosition - v_Position);" +
                        // Look direction
                        "vec3 lookVector = normalize(u_Camera - v_Position);" +
                        // Constant ambient term.
                        "float ambient = 0.3;" +
                        // Diffuse directional light from the model according to its distance from
                        // and orientation to the light.
                        "float k_Diffuse = 5.0;" +
                        // Attenuate the diffuse factor with distance.
                        "k_Diffuse = k_Diffuse / (1.0 + (0.01 * distance * distance));" +
                        "float k_Specular = 0.07;" +
                        "float diffuse = k_Diffuse * max(dot(n_Normal, lightVector), 0.0);" +
                        // Specular highlight.
                        "vec3 reflectVector = reflect(-lightVector, n_Normal);" +
                        "float specular = k_Specular * pow(max(dot(lookVector, reflectVector), " +
                        "0.0), 40.0);" +
                        "vec4 one = vec4(1.0, 1.0, 1.0, 1.0);" +
                        // Multiply the color by the illumination level to get the final output
                        // color.
                        "vec4 lightColor = (ambient + diffuse + specular) * one;" +
                        "gl_FragColor = lightColor * (v_Color + texture2D(u_Texture, v_Texture));" +
                        "}");

        // Locations are queried only after linking, because GL assigns them at link time.
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);

        positionLocation = GLES20.glGetAttribLocation(program, "a_Position");
        normalLocation = GLES20.glGetAttribLocation(program, "a_Normal");
        colorLocation = GLES20.glGetAttribLocation(program, "a_Color");
        texCoordLocation = GLES20.glGetAttribLocation(program, "a_Texture");
        modelMatrixLocation = GLES20.glGetUniformLocation(program, "u_MMatrix");
        mvMatrixLocation = GLES20.glGetUniformLocation(program, "u_MVMatrix");
        mvpMatrixLocation = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
        lightPositionLocation = GLES20.glGetUniformLocation(program, "u_LightPosition");
    }

    /**
     * Fills this instance's arrays in a series of passes over the joined text. It counts faces,
     * builds the identity index list, reads material colors and texture slots, reads faces into a
     * flat triple list with per-corner colors, then reads v, vn and vt records and expands each
     * through the face triples. Finally it turns each texture slot's span of face triples into
     * corner indices. Records are found by their leading characters rather than by line, so each
     * record prefix also marks where the previous record's last number ends.
     */
    private void loadModel(Context ctx) {
        String objFileString = "";
        try {
            InputStream inputStream = ctx.getResources().openRawResource(objResourceId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                // readLine strips line terminators, so records are concatenated: "v 1 2 3"
                // followed by "v 4 5 6" becomes "v 1 2 3v 4 5 6", and every later scan finds
                // boundaries by the next prefix instead.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                objFileString = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }
        // Read the same way as the OBJ text; an unreadable file leaves the string empty.
        String mtlFileString = "";
        try {
            InputStream inputStream = ctx.getResources().openRawResource(mtlResourceId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                mtlFileString = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // Load strings that contain colors for each material
        Map<String, Float> redMap = new HashMap<>();
        // Diffuse color channels keyed by material name; a material missing from these maps gets 0
        // in every channel later.
        Map<String, Float> greenMap = new HashMap<>();
        Map<String, Float> blueMap = new HashMap<>();
        // names holds up to three texture-mapped material names in MTL order, with "" marking an
        // unused slot; textureCount is the next free slot.
        int textureCount = 0;
        int[] ranks = {0, 0, 0};
        String[] names = {"", "", ""};
        int cornerCount = 0;
        int facesStart = 0;
        // Counts three corners per "f " record, so faces are taken as triangles and cornerCount is
        // the number of unrolled vertices. facesStart marks the first "usemtl" or face, where face
        // parsing starts. If a file could not be read its string is empty: every count stays 0 and all
        // arrays come out empty.
        for (int i = 0; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'u' && objFileString.charAt(i + 1) == 's'
                    && objFileString.charAt(i + 2) == 'e' && objFileString.charAt(i + 3) == 'm'
                    && objFileString.charAt(i + 4) == 't' && objFileString.charAt(i + 5) == 'l') {
                // Only the first match sets facesStart, since later matches see a nonzero value; a
                // match at index 0 leaves 0, which is the same start.
                if (facesStart == 0) {
                    facesStart = i;
                }
            }
            if (objFileString.charAt(i) == 'f' && objFileString.charAt(i + 1) == ' ') {
                cornerCount += 3;
                if (facesStart == 0) {
                    facesStart = i;
                }
            }
        }

        int cornerIndex = 0;
        allIndices = new short[cornerCount];
        for (int i = 0; i < cornerCount; i++) {
            // Corner k is simply index k. The (short) cast wraps above 32767, but GL reads the
            // bits as unsigned, which gives the same number up to 65535.
            allIndices[cornerIndex] = (short) cornerIndex;
            cornerIndex++;
        }
        String mtlName = "";
        // Each "newmtl" sets the current material name, and the Kd records that follow are stored
        // under it.
        for (int i = 0; i < mtlFileString.length(); i++) {
            if (mtlFileString.charAt(i) == 'n' && mtlFileString.charAt(i + 1) == 'e'
                    && mtlFileString.charAt(i + 2) == 'w' && mtlFileString.charAt(i + 3) == 'm'
                    && mtlFileString.charAt(i + 4) == 't' && mtlFileString.charAt(i + 5) == 'l') {
                StringBuilder sb2 = new StringBuilder("");
                // The name runs from after "newmtl " up to the next "Ns", so each newmtl needs an
                // Ns record right after it: "newmtl RedNs 96" yields "Red".
                for (int j = (i + 7); mtlFileString.charAt(j) != 'N'
                        || mtlFileString.charAt(j + 1) != 's'; j++) {
                    sb2.append("").append(mtlFileString.charAt(j));
                }
                mtlName = sb2.toString();
            }
            // A "Kd" right after "map_" is a "map_Kd" texture line. The material's name takes the
            // next of the three texture slots, in order of appearance (a fourth finds none), and
            // gets no color. A plain
            // "Kd" gives the red, green and blue values, the last one ending where "Ks" begins.
            if (mtlFileString.charAt(i) == 'K' && mtlFileString.charAt(i + 1) == 'd') {
                if (mtlFileString.charAt(i-4) == 'm' && mtlFileString.charAt(i-3) == 'a'
                        && mtlFileString.charAt(i-2) == 'p' && mtlFileString.charAt(i-1) == '_')
                {
                    // Material with a texture map
                    if (textureCount < names.length) {
                        ranks[textureCount] = textureCount;
                        names[textureCount] = mtlName;
                        textureCount++;
                    }
                    continue;
                }
                // Red starts after "Kd " and ends at a space, and green likewise; for "Kd 0.8 0.1
                // 0.2Ks 0.5 0.5 0.5" the current material gets 0.8, 0.1 and 0.2.
                int j = (i + 3);
                StringBuilder sb2 = new StringBuilder("");
                for (; mtlFileString.charAt(j) != ' '; j++) {
                    sb2.append("").append(mtlFileString.charAt(j));
                }
                redMap.put(mtlName, Float.parseFloat(sb2.toString()));
                j++;
                sb2 = new StringBuilder("");
                for (; mtlFileString.charAt(j) != ' '; j++) {
                    sb2.append("").append(mtlFileString.charAt(j));
                }
                greenMap.put(mtlName, Float.parseFloat(sb2.toString()));
                j++;
                sb2 = new StringBuilder("");
                // Blue has no trailing space, so it stops where the joined "Ks" record starts;
                // Float.parseFloat ignores surrounding whitespace.
                for (; (mtlFileString.charAt(j) != 'K')
                        && (mtlFileString.charAt(j + 1) != 's'); j++) {
                    sb2.append("").append(mtlFileString.charAt(j));
                }
                blueMap.put(mtlName, Float.parseFloat(sb2.toString()));
            }
        }
        int colorIndex = 0;
        // Three slots per corner, filled in order: vertex index, texture-coordinate index and
        // normal index, all one-based as in the OBJ text.
        int[] allFaces = new int[cornerCount * 3];
        colors = new float[(cornerCount * 4)]; // RGBA (alpha is 0)
        mtlName = "";
        // Span bounds for the three texture slots, stored as positions in allFaces, so corner k
        // starts at 3k.
        int vertexIndex0 = 0;
        int vertexIndex1 = -1;
        int vertexIndex2 = -1;
        int start0Found = 0;
        int vertexEnd0 = 0;
        int vertexEnd1 = 0;
        int vertexEnd2 = 0;
        int faceSlot = 0;
        // Faces and usemtl switches are read in file order from facesStart, so each face takes the
        // material named by the latest usemtl.
        for (int i = facesStart; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'u' && objFileString.charAt(i + 1) == 's'
                    && objFileString.charAt(i + 2) == 'e' && objFileString.charAt(i + 3) == 'm'
                    && objFileString.charAt(i + 4) == 't' && objFileString.charAt(i + 5) == 'l') {
                StringBuilder sb = new StringBuilder("");
                // The usemtl name ends at a joined "s " smoothing record or at the first "f "
                // face: "usemtl Reds off" and "usemtl Redf 1/1/1" both yield "Red", matching the
                // MTL name.
                for (int j = (i + 7); (!((objFileString.charAt(j) == 's') && (objFileString.charAt(j + 1) == ' ')))
                        && (!((objFileString.charAt(j) == 'f') && (objFileString.charAt(j + 1) == ' '))); j++)
                {
                    sb.append("").append(objFileString.charAt(j));
                }
                mtlName = sb.toString();
            }
            if (objFileString.charAt(i) == 'f' && objFileString.charAt(i + 1) == ' ') {
                // A material's span begins at the first slot of the first face that uses it. -1
                // means "not set yet" in slots 1 and 2; in slot 0, 0 doubles as that and start0Found
                // keeps a span starting at slot 0 from moving.
                if ((vertexIndex0 == 0) && (mtlName.equals(names[0])) && (start0Found == 0)) {
                    vertexIndex0 = faceSlot;
                    start0Found = 1;
                }
                if ((vertexIndex1 == -1) && (mtlName.equals(names[1]))) {
                    vertexIndex1 = faceSlot;
                }
                if ((vertexIndex2 == -1) && (mtlName.equals(names[2]))) {
                    vertexIndex2 = faceSlot;
                }

                // Each corner is read as "v/vt/vn" or "v//vn"; only three corners are read, so
                // faces must be triangles.
                int x = (i + 2);
                for (int corner = 0; corner < 3; corner++) {
                    StringBuilder sb = new StringBuilder("");
                    for (; objFileString.charAt(x) != '/'; x++) {
                        sb.append("").append(objFileString.charAt(x));
                    }
                    allFaces[faceSlot] = Integer.parseInt(sb.toString());
                    x++;
                    faceSlot++;
                    sb = new StringBuilder("");
                    // A second slash right away means no texture index, as in "5//2": vertex 5,
                    // texture 1, normal 2. The x++ that follows then steps over that slash.
                    if (objFileString.charAt(x) == '/') {
                        allFaces[faceSlot] = 1; // Dummy texture id, texture isn't used.
                    } else {
                        for (; objFileString.charAt(x) != '/'; x++) {
                            sb.append("").append(objFileString.charAt(x));
                        }
                        allFaces[faceSlot] = Integer.parseInt(sb.toString());
                    }
                    x++;
                    faceSlot++;
                    sb = new StringBuilder("");
                    int j = x;
                    // The normal index ends at the space before the next corner. It also ends at
                    // "f " or an object or group record, because the next line follows with no
                    // separator, or at "usemtl" or the end of the string, which also close the
                    // current material's span.
                    while (
                         // Same vertex index element in face
                         (objFileString.charAt(j) != ' ') &&
                                 // or new face
                                 (!((objFileString.charAt(j) == 'f') && (objFileString.charAt(j + 1) == ' '))) &&
                                 // or new object or group
                                 (!(((objFileString.charAt(j) == 'o') || (objFileString.charAt(j) == 'g')) && (objFileString.charAt(j + 1) == ' '))))
                    {
                        if ((objFileString.charAt(j) == 'u') && (objFileString.charAt(j + 1) == 's')
                                && (objFileString.charAt(j + 2) == 'e') && (objFileString.charAt(j + 3) == 'm')
                                && (objFileString.charAt(j + 4) == 't') && (objFileString.charAt(j + 5) == 'l'))
                        {
                            // A new material begins, so the current one ends here.
                            if ((vertexEnd0 == 0) && (mtlName.equals(names[0]))) {
                                // faceSlot now points at this corner's normal slot (3k+2). The +1
                                // applied after parsing turns it into the end of the span, 3k+3.
                                vertexEnd0 = faceSlot;
                            }
                            if ((vertexEnd1 == 0) && (mtlName.equals(names[1]))) {
                                vertexEnd1 = faceSlot;
                            }
                            if ((vertexEnd2 == 0) && (mtlName.equals(names[2]))) {
                                vertexEnd2 = faceSlot;
                            }
                            break;
                        }
                        sb.append("").append(objFileString.charAt(j));
                        j++;
                        if (j == objFileString.length()) {
                            // The end of the file ends the current material.
                            if ((vertexEnd0 == 0) && (mtlName.equals(names[0]))) {
                                vertexEnd0 = faceSlot;
                            }
                            if ((vertexEnd1 == 0) && (mtlName.equals(names[1]))) {
                                vertexEnd1 = faceSlot;
                            }
                            if ((vertexEnd2 == 0) && (mtlName.equals(names[2]))) {
                                vertexEnd2 = faceSlot;
                            }
                            break;
                        }
                    }
                    // For "f 1/1/1 2/2/1 3/3/1" the first corner stores 1, 1 and 1, and x moves
                    // past the space onto "2".
                    allFaces[faceSlot] = Integer.parseInt(sb.toString());
                    x = (j + 1);
                    faceSlot++;
                    // Each corner takes its material's diffuse color. A material without a plain
                    // Kd record gets 0 in every channel, so in the shader's color-plus-texture sum
                    // only its texture shows.
                    colors[colorIndex] = redMap.containsKey(mtlName) ? redMap.get(mtlName) : 0.0f;
                    colorIndex++;
                    colors[colorIndex] = greenMap.containsKey(mtlName) ? greenMap.get(mtlName) : 0.0f;
                    colorIndex++;
                    colors[colorIndex] = blueMap.containsKey(mtlName) ? blueMap.get(mtlName) : 0.0f;
                    colorIndex++;
                    colors[colorIndex] = 0.0f; // No alpha
                    colorIndex++;
                }
            }
        }

        // Counts "v " records and remembers where the first one starts, so the next pass can skip
        // the text before it.
        int vertexCount = 0;
        int firstVertex = 0;
        for (int i = 0; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == ' ') {
                if (firstVertex == 0) {
                    firstVertex = i;
                }
                vertexCount++;
            }
        }

        int vertexCtr = 0;
        float[] allVertices = new float[vertexCount * 3];
        for (int i = firstVertex; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == ' ') {
                // Values start after "v ", and each ends at a space or at the prefix of the record
                // that follows: in "v 1.0 2.0 3.0vn 0 0 1" the third value ends at "vn".
                int b = (i + 2);
                for (int l = 0; l < 3; l++) {
                    StringBuilder sb = new StringBuilder("");
                    for (;
                         // Coordinate for new vertex
                         (objFileString.charAt(b) != ' ')
                                 // or new vertex
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != ' '))
                                 // or new texture coordinate
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != 't'))
                                 // or new vertex normal
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != 'n'))
                                 // or material change
                                 && ((objFileString.charAt(b) != 'u') || (objFileString.charAt(b + 1) != 's'))
                                 // or new smoothing group element in face
                                 && ((objFileString.charAt(b) != 's') || (objFileString.charAt(b + 1) != ' '))
                                 // or new face element
                                 && ((objFileString.charAt(b) != 'f') || (objFileString.charAt(b + 1) != ' '));
                         b++)
                    {
                        sb.append("").append(objFileString.charAt(b));
                    }
                    allVertices[vertexCtr] = Float.parseFloat(sb.toString());
                    // Skips the space separating this value from the next.
                    b++;
                    vertexCtr++;
                }
            }
            // Stops once every counted vertex is filled, so the rest of the text is not scanned
            // for vertices.
            if (vertexCtr == (vertexCount * 3)) {
                break;
            }
        }

        int positionIndex = 0;
        positions = new float[(cornerCount * 3)]; // Coordinate for each face for each vertex
        int faceEntry = 0;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 3; j++) {
                // OBJ indices are one-based, so vertex n occupies allVertices[3n-3 .. 3n-1]: index
                // 5 reads entries 12, 13 and 14. faceEntry walks the first slot of each corner's
                // triple.
                positions[positionIndex] = allVertices[(allFaces[faceEntry] * 3) - 3 + j];
                positionIndex++;
            }
            faceEntry += 3;
        }

        int normalCount = 0;
        int firstNormal = 0;
        // The same two passes run for "vn " records, whose values start three characters in.
        for (int i = 0; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 'n'
                    && objFileString.charAt(i + 2) == ' ') {
                if (firstNormal == 0) {
                    firstNormal = i;
                }
                normalCount++;
            }
        }

        int normalIndex = 0;
        float[] allNormals = new float[normalCount * 3];
        for (int i = firstNormal; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 'n'
                    && objFileString.charAt(i + 2) == ' ') {
                int b = (i + 3);
                for (int l = 0; l < 3; l++) {
                    StringBuilder sb = new StringBuilder("");
                    for (;
                         (objFileString.charAt(b) != ' ')
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != 'n'))
                                 && ((objFileString.charAt(b) != 'u') || (objFileString.charAt(b + 1) != 's'))
                                 && ((objFileString.charAt(b) != 's') || (objFileString.charAt(b + 1) != ' '))
                                 && ((objFileString.charAt(b) != 'f') || (objFileString.charAt(b + 1) != ' '));
                         b++)
                    {
                        sb.append("").append(objFileString.charAt(b));
                    }
                    allNormals[normalIndex] = Float.parseFloat(sb.toString());
                    b++;
                    normalIndex++;
                }
            }
            if (normalIndex == (normalCount * 3)) {
                break;
            }
        }
        normalIndex = 0;
        normals = new float[(cornerCount * 3)]; // Normal once for each face for each vertex
        // Offset 2 selects the normal index in each corner's triple.
        faceEntry = 2;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 3; j++) {
                normals[normalIndex] = allNormals[(allFaces[faceEntry] * 3) - 3 + j];
                normalIndex++;
            }
            faceEntry += 3;
        }

        int texCount = 0;
        int firstTex = 0;
        for (int i = 0; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 't'
                    && objFileString.charAt(i + 2) == ' ') {
                if (firstTex == 0) {
                    firstTex = i;
                }
                texCount++;
            }
        }

        /**
         * There are no texture coordinates in the file, so use dummy.
         */
        if (texCount == 0) {
            // With no vt records the array is one (0, 0) pair and the scan from 2 finds nothing to
            // overwrite. Corners written as "v//vn" get index 1, so they all map to (0, 0).
            firstTex = 2;
            texCount = 1;
        }
        int texIndex = 0;
        float[] allTextures = new float[texCount * 2];
        allTextures[0] = 0.0f; // dummy coordinate just to fill vertices without texture
        allTextures[1] = 0.0f;
        for (int i = firstTex; i < objFileString.length(); i++) {
            if (objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 't'
                    && objFileString.charAt(i + 2) == ' ') {
                int b = (i + 3);
                for (int l = 0; l < 2; l++) {
                    StringBuilder sb = new StringBuilder("");
                    for (;
                         (objFileString.charAt(b) != ' ')
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != 't'))
                                 && ((objFileString.charAt(b) != 'v') || (objFileString.charAt(b + 1) != 'n'))
                                 && ((objFileString.charAt(b) != 'u') || (objFileString.charAt(b + 1) != 's'))
                                 && ((objFileString.charAt(b) != 's') || (objFileString.charAt(b + 1) != ' '))
                                 && ((objFileString.charAt(b) != 'f') || (objFileString.charAt(b + 1) != ' '));
                         b++)
                    {
                        sb.append("").append(objFileString.charAt(b));
                    }
                    allTextures[texIndex] = Float.parseFloat(sb.toString());
                    b++;
                    texIndex++;
                }
            }
            if (texIndex == (texCount * 2)) {
                break;
            }
        }
        int allIndex = 0;
        texCoords = new float[(cornerCount * 2)];
        // Offset 1 selects the texture index; index n reads allTextures[2n-2] and [2n-1], so index
        // 1 is the first pair.
        int texEntry = 1;
        for (int i = 0; i < cornerCount; i++) {
            for (int j = 0; j < 2; j++) {
                texCoords[allIndex] = allTextures[(allFaces[texEntry] * 2) - 2 + j];
                allIndex++;
            }
            texEntry += 3;
        }

        // Each vertex takes three face entries, so divide by three to get vertex indices.
        vertexEnd0 += 1;
        // For example, a span from corner 4 to corner 9 has vertexIndex 12 and end slot 29. After
        // the +1 the count is (30 - 12) / 3 = 6 corners, and its indices run 4..9. A material that
        // never appears gets (0 + 1 - 0) / 3 = 0 indices, or (0 + 1 + 1) / 3 = 0 in slots 1 and 2,
        // whose vertexIndex starts at -1.
        int dataCount0 = (vertexEnd0 - vertexIndex0) / 3;
        texture0Indices = new short[dataCount0];
        vertexEnd1 += 1;
        int dataCount1 = (vertexEnd1 - vertexIndex1) / 3;
        texture1Indices = new short[dataCount1];
        vertexEnd2 += 1;
        int dataCount2 = (vertexEnd2 - vertexIndex2) / 3;
        texture2Indices = new short[dataCount2];

        // A slot's corner numbers run consecutively from its first corner, vertexIndex / 3; a slot
        // whose material never appears gets no indices.
        for (int i = 0; i < dataCount0; i++) {
            texture0Indices[i] = (short)(vertexIndex0 / 3 + i);
        }
        for (int i = 0; i < dataCount1; i++) {
            texture1Indices[i] = (short)(vertexIndex1 / 3 + i);
        }
        for (int i = 0; i < dataCount2; i++) {
            texture2Indices[i] = (short)(vertexIndex2 / 3 + i);
        }
    }

    /**
     * Creates, sources and compiles one shader and returns its handle for the constructor to
     * attach.
     */
    private static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Uploads a drawable as a 2D texture into the given static slot. The texture is bound on unit
     * 0 with linear filtering, which needs no mipmaps. After texImage2D GL holds its own copy of
     * the pixels, so the bitmap can be recycled right away.
     */
    private static void loadTexture(Context context, int imageResourceId, int textureIndex) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        GLES20.glGenTextures(1, textures, textureIndex);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[textureIndex]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    /**
     * Draws the model with the given transforms and light position; it uses the program and
     * buffers built by the constructor, so it runs on the same GL context.
     */
    void draw(float[] projectionMatrix, float[] cameraMatrix, float[] viewModelMatrix,
              float[] translationMatrix, float[] rotationMatrix, float lightPositionX,
              float lightPositionY, float lightPositionZ) {
        GLES20.glUseProgram(program);

        // model = translation × rotation, so vertices are rotated first and then moved; mv =
        // (camera × the passed viewModelMatrix) × model; mvp = projection × mv.
        Matrix.multiplyMM(modelMatrix, 0, translationMatrix, 0, rotationMatrix, 0);
        Matrix.multiplyMM(this.viewModelMatrix, 0, cameraMatrix, 0, viewModelMatrix, 0);
        Matrix.multiplyMM(mvMatrix, 0, this.viewModelMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

        // The shader measures light distance against the eye-space v_Position, so the light
        // position is taken in eye space.
        GLES20.glUniform3f(lightPositionLocation, lightPositionX, lightPositionY, lightPositionZ);
        GLES20.glUniformMatrix4fv(modelMatrixLocation, 1, false, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvMatrixLocation, 1, false, mvMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);

        GLES20.glEnableVertexAttribArray(positionLocation);
        // Each stride is the byte size of one element: 3 floats = 12, 4 floats = 16, 2 floats = 8.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT,
                false, 12, positionBuffer);
        GLES20.glEnableVertexAttribArray(colorLocation);
        GLES20.glVertexAttribPointer(colorLocation, 4, GLES20.GL_FLOAT,
                false, 16, colorBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT,
                false, 8, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(normalLocation);
        GLES20.glVertexAttribPointer(normalLocation, 3, GLES20.GL_FLOAT,
                false, 12, normalBuffer);

        // The first pass draws every corner with whichever texture is bound to unit 0 at that
        // moment.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, allIndices.length, GLES20.GL_UNSIGNED_SHORT, allIndexBuffer);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Each slot's span is then drawn again with that slot's texture bound. textures[1] and
        // textures[2] stay 0 unless a loadTexture call filled them, and binding 0 selects GL's
        // default texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, texture0Indices.length, GLES20.GL_UNSIGNED_SHORT, texture0IndexBuffer);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, texture1Indices.length, GLES20.GL_UNSIGNED_SHORT, texture1IndexBuffer);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, texture2Indices.length, GLES20.GL_UNSIGNED_SHORT, texture2IndexBuffer);
        // Disabling the arrays keeps these client-side pointers from being read by later draws
        // that use other programs.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(colorLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glDisableVertexAttribArray(normalLocation);
    }
}
