/*
 * Loads a 3D model from two raw resources, an OBJ file and its MTL file, and draws it with a lit,
 * optionally textured shader. loadModel reads both files into strings and scans them character by
 * character for keywords. It builds un-indexed per-corner arrays: each triangle corner gets its
 * own position, normal, texture pair and diffuse colour. It also builds index ranges for up to
 * three textured materials. The constructor runs loadModel first, copies the arrays into direct
 * buffers and links the shader program, so it must run where a GL context is current. draw then
 * uploads the matrices and issues one draw over all corners plus one per material slot.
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
 * Loads an OBJ model and its MTL materials from raw resources and draws it
 * with a simple per-fragment lighting shader.
 */
class ObjModelRenderer {

    /**
     * Normals go through u_MVMatrix with w = 0, which drops translation. They stay perpendicular
     * to the surface only while the matrices scale all axes equally.
     */
    private final String vertexShader =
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
                    "v_Position = vec3(u_MVMatrix * a_Position);" +
                    "vec3 n_Normal = normalize(a_Normal);" +
                    "v_Normal = vec3(u_MVMatrix * vec4(n_Normal, 0.0));" +
                    "v_Color = a_Color;" +
                    "v_Texture = a_Texture;" +
                    "gl_Position = u_MVPMatrix * a_Position;" +
                    "}";
    /**
     * Light is scaled by ambient + diffuse + specular, then multiplies the sum of the vertex
     * colour and the texture sample. Diffuse falls with squared distance, so at distance 10 it is
     * 7 / (1 + 0.01 * 100) = 3.5 times the cosine term. Specular uses exponent 40. Because ambient
     * is 1.0, the factor is never below 1, and back faces are not darkened below the base colour.
     */
    private final String fragmentShader =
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
                    "float distance = length(u_LightPosition - v_Position);" +
                    "vec3 lightVector = normalize(u_LightPosition - v_Position);" +
                    "vec3 lookVector = normalize(u_Camera - v_Position);" +
                    "float ambient = 1.0;" +
                    "float k_Diffuse = 7.0;" +
                    "k_Diffuse = k_Diffuse / (1.0 + (0.01 * distance * distance));" +
                    "float k_Specular = 0.07;" +
                    "float diffuse = k_Diffuse * max(dot(n_Normal, lightVector), 0.0);" +
                    "vec3 reflectVector = reflect(-lightVector, n_Normal);" +
                    "float specular = k_Specular * pow(max(dot(lookVector, reflectVector), 0.0), 40.0);" +
                    "vec4 one = vec4(1.0, 1.0, 1.0, 1.0);" +
                    "vec4 lightColor = (ambient + diffuse + specular) * one;" +
                    "gl_FragColor = lightColor * (v_Color + texture2D(u_Texture, v_Texture));" +
                    "}";

    /**
     * Direct, native-order copies of the per-corner arrays, read by glVertexAttribPointer in draw.
     * Positions and normals hold 3 floats per corner, colours 4 and texture coordinates 2.
     */
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer colorBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer normalBuffer;
    private final ShortBuffer allIndexBuffer;
    /**
     * Corner-index lists for the three textured material slots, drawn after the full model with
     * textures[0], [1] and [2] bound.
     */
    private final ShortBuffer indexBuffer0;
    private final ShortBuffer indexBuffer1;
    private final ShortBuffer indexBuffer2;
    /**
     * Static, so every instance binds the same three texture names in draw; this class only reads
     * them.
     */
    private static int[] textures = new int[3];
    private int objResourceId;
    private int mtlResourceId;
    /**
     * Program handle and attribute and uniform locations, looked up once in the constructor and
     * reused by every draw. u_Camera and u_Texture are not looked up, so they keep GL's default of
     * zero. That puts the camera at the eye-space origin and samples texture unit 0.
     */
    private final int program;
    private final int positionAttrib;
    private final int colorAttrib;
    private final int texCoordAttrib;
    private final int normalAttrib;
    private final int modelMatrixUniform;
    private final int mvMatrixUniform;
    private final int mvpMatrixUniform;
    private final int lightPositionUniform;

    /**
     * This model's parsed arrays. The constructor copies them into this instance's buffers right
     * after loadModel, and draw reads the index lengths from them.
     */
    private short[] allIndices;
    private float[] vertices;
    private float[] colors;
    private float[] texCoords;
    private float[] normals;
    private short[] materialIndices0;
    private short[] materialIndices1;
    private short[] materialIndices2;


    /**
     * Scratch matrices overwritten on every draw call, so draw allocates nothing per frame.
     */
    private float[] mvpMatrix = new float[16];
    private float[] mvMatrix = new float[16];
    private float[] viewMatrix = new float[16];
    private float[] modelMatrix = new float[16];

    /**
     * loadModel must come first, because every buffer below is sized from the arrays it fills.
     */
    ObjModelRenderer(Context context, int resIdObj, int resIdMtl) {
        objResourceId = resIdObj;
        mtlResourceId = resIdMtl;
        loadModel(context);

        // Four bytes per float, with native byte order so GL reads the values as written. Position
        // is reset to 0 after the put, because the pointer calls in draw read from the buffer's
        // current position.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuffer.asFloatBuffer();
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

        // Two bytes per short index. Each allIndices entry is just its own corner number, since
        // every corner has its own vertex data.
        ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(allIndices.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        allIndexBuffer = indexByteBuffer.asShortBuffer();
        allIndexBuffer.put(allIndices);
        ((Buffer) allIndexBuffer).position(0);

        indexByteBuffer = ByteBuffer.allocateDirect(materialIndices0.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer0 = indexByteBuffer.asShortBuffer();
        indexBuffer0.put(materialIndices0);
        ((Buffer) indexBuffer0).position(0);

        indexByteBuffer = ByteBuffer.allocateDirect(materialIndices1.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer1 = indexByteBuffer.asShortBuffer();
        indexBuffer1.put(materialIndices1);
        ((Buffer) indexBuffer1).position(0);

        indexByteBuffer = ByteBuffer.allocateDirect(materialIndices2.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer2 = indexByteBuffer.asShortBuffer();
        indexBuffer2.put(materialIndices2);
        ((Buffer) indexBuffer2).position(0);

        // Both shaders are compiled and attached before linking; the locations below are only
        // valid after a link.
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        GLES20.glLinkProgram(program);

        positionAttrib = GLES20.glGetAttribLocation(program, "a_Position");
        normalAttrib = GLES20.glGetAttribLocation(program, "a_Normal");
        colorAttrib = GLES20.glGetAttribLocation(program, "a_Color");
        texCoordAttrib = GLES20.glGetAttribLocation(program, "a_Texture");
        modelMatrixUniform = GLES20.glGetUniformLocation(program, "u_MMatrix");
        mvMatrixUniform = GLES20.glGetUniformLocation(program, "u_MVMatrix");
        mvpMatrixUniform = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
        lightPositionUniform = GLES20.glGetUniformLocation(program, "u_LightPosition");
    }

    /**
     * The readLine loops drop line terminators, so lines run together: "v 1 2 3" and "v 4 5 6"
     * become "v 1 2 3v 4 5 6". For that reason every number scan below stops at the start of the
     * next statement ("v ", "vn", "f ", "us", "s "), not only at a space.
     */
    private void loadModel(Context activityContext) {
        String objText = "";
        try {
            InputStream inputStream = activityContext.getResources().openRawResource(objResourceId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader br = new BufferedReader(inputStreamReader);
                String line;
                StringBuilder text = new StringBuilder();

                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
                inputStream.close();
                objText = text.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        String mtlText = "";
        try {
            InputStream inputStream = activityContext.getResources().openRawResource(mtlResourceId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader br = new BufferedReader(inputStreamReader);
                String line;
                StringBuilder text = new StringBuilder();

                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
                inputStream.close();
                mtlText = text.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        // Diffuse red, green and blue per material name, filled from "Kd" lines of the MTL text
        // and looked up per face corner.
        Map<String, Float> kdR = new HashMap<String, Float>();
        Map<String, Float> kdG = new HashMap<String, Float>();
        Map<String, Float> kdB = new HashMap<String, Float>();
        int[] materialInd = {0, 0, 0};
        String[] materialLib = {"", "", ""};

        // Find the first "usemtl" or face and count face indices (three per face)
        int facePos = 0;
        // facePos 0 means nothing found yet. Three corners are counted per "f ", so faces are
        // taken to be triangles.
        int cornerCount = 0;
        for (int i3 = 0; i3 < objText.length(); i3++) {
            if (objText.charAt(i3) == 'u' && objText.charAt(i3 + 1) == 's' && objText.charAt(i3 + 2) == 'e' && objText.charAt(i3 + 3) == 'm' && objText.charAt(i3 + 4) == 't' && objText.charAt(i3 + 5) == 'l' && facePos == 0) {
                facePos = i3;
            }
            if ((objText.charAt(i3) == 'f') && (objText.charAt(i3 + 1) == ' ')) {
                cornerCount = cornerCount + 3;
                if (facePos == 0) facePos = i3;
            }
        }
        // Identity indices 0 to cornerCount - 1, matching the one-vertex-per-corner layout.
        allIndices = new short[cornerCount];
        for (int i = 0; i < cornerCount; i++) allIndices[i] = (short) i;


        // Read diffuse colours per material; materials with a "map_Kd" texture are remembered by slot
        String material = "";
        int textureCount = 0;
        for (int i3 = 0; i3 < mtlText.length(); i3++) {
            // The name runs from after "newmtl " up to the next "Ns". With lines joined, "newmtl
            // Red" followed by "Ns 96" gives "Red".
            if (mtlText.charAt(i3) == 'n' && mtlText.charAt(i3 + 1) == 'e' && mtlText.charAt(i3 + 2) == 'w' && mtlText.charAt(i3 + 3) == 'm' && mtlText.charAt(i3 + 4) == 't' && mtlText.charAt(i3 + 5) == 'l') {
                StringBuilder temp = new StringBuilder("");
                int i = i3 + 7;
                while ((mtlText.charAt(i) != 'N') || (mtlText.charAt(i + 1) != 's')) {
                    temp.append("").append(mtlText.charAt(i));
                    i++;
                }
                material = temp.toString();
            }
            // Only "Kd" not preceded by "map_" is a colour. Red and green end at a space. Blue
            // ends at the next 'K' (normally the "Ks" that follows) or at a character followed by
            // 's'. "Kd 0.8 0.2 0.1Ks 0.5" gives 0.8, 0.2 and 0.1. A later Kd for the same material
            // overwrites the earlier one.
            if ((mtlText.charAt(i3) == 'K')) {
                if (mtlText.charAt(i3 + 1) == 'd') {
                    if (!((mtlText.charAt(i3 - 4) == 'm') && (mtlText.charAt(i3 - 3) == 'a') && (mtlText.charAt(i3 - 2) == 'p') && (mtlText.charAt(i3 - 1) == '_'))) {

                        int i = i3 + 3;
                        StringBuilder temp = new StringBuilder("");
                        while (mtlText.charAt(i) != ' ') {
                            temp.append("").append(mtlText.charAt(i));
                            i++;
                        }
                        kdR.put(material, Float.parseFloat(temp.toString()));

                        i++;
                        StringBuilder temp1 = new StringBuilder("");
                        while (mtlText.charAt(i) != ' ') {
                            temp1.append("").append(mtlText.charAt(i));
                            i++;
                        }
                        kdG.put(material, Float.parseFloat(temp1.toString()));

                        i++;
                        StringBuilder temp2 = new StringBuilder("");
                        while ((mtlText.charAt(i) != 'K') && (mtlText.charAt(i + 1) != 's')) {
                            temp2.append("").append(mtlText.charAt(i));
                            i++;
                        }
                        kdB.put(material, Float.parseFloat(temp2.toString()));
                    } else {
                        // Each material with a "map_Kd" line takes the next of the three texture
                        // slots, in MTL order. A fourth one finds no slot.
                        if (textureCount < materialLib.length) {
                            materialInd[textureCount] = textureCount;
                            materialLib[textureCount] = material;
                            textureCount++;
                        }
                    }
                }
            }
        }


        // Parse faces (vertex/texture/normal indices) and assign colours and material ranges
        int[] faces = new int[cornerCount * 3];
        colors = new float[cornerCount * 4];
        int i = 0;
        // Start markers hold the position in faces of the first corner under each slot's material.
        // End markers hold the position of the normal slot of the last such corner.
        int mat0StartInd = 0;
        int mat1StartInd = -1;
        int mat2StartInd = -1;
        int mat0EndInd = 0;
        int mat1EndInd = 0;
        int mat2EndInd = 0;
        int colorIndex = 0;
        boolean start0Found = false;
        String mat = "";
        // faces holds three 1-based indices per face corner, in the order vertex, texture, normal, so
        // "f 3/1/2 ..." stores 3, 1, 2. i is the write position in faces and grows by 3 per corner.
        // Face parsing starts at the first "usemtl" or face, whichever comes first.
        while (facePos < objText.length()) {
            // The material name runs until "s " or "f ", so "usemtl Red" followed by "s off" reads
            // as "Red". It applies to every face until the next usemtl.
            if (objText.charAt(facePos) == 'u' && objText.charAt(facePos + 1) == 's' && objText.charAt(facePos + 2) == 'e' && objText.charAt(facePos + 3) == 'm' && objText.charAt(facePos + 4) == 't' && objText.charAt(facePos + 5) == 'l') {
                StringBuilder temp = new StringBuilder("");
                int i3 = facePos + 7;
                while (!((objText.charAt(i3) == 's') && (objText.charAt(i3 + 1) == ' ')) && !((objText.charAt(i3) == 'f') && (objText.charAt(i3 + 1) == ' '))) {
                    temp.append("").append(objText.charAt(i3));
                    i3++;
                }
                mat = temp.toString();
            }
            if ((objText.charAt(facePos) == 'f' && objText.charAt(facePos + 1) == ' ')) {
                // Zero means "not found yet" for the end markers and slot 0's start; -1 does for
                // the starts of slots 1 and 2.
                if (mat0StartInd == 0 && mat.equals(materialLib[0]) && !start0Found) {
                    mat0StartInd = i;
                    start0Found = true;
                }
                if (mat1StartInd == -1 && mat.equals(materialLib[1])) mat1StartInd = i;
                if (mat2StartInd == -1 && mat.equals(materialLib[2])) mat2StartInd = i;

                // Each of the three corners is read as "vertex/texture/normal", starting just
                // after "f ".
                int i3 = facePos + 2;
                for (int t = 0; t < 3; t++) {
                    StringBuilder temp = new StringBuilder("");
                    while (objText.charAt(i3) != '/') {
                        temp.append("").append(objText.charAt(i3));
                        i3++;
                    }
                    faces[i] = Integer.parseInt(temp.toString());
                    i3++;
                    i++;

                    temp = new StringBuilder("");
                    // An empty texture index, as in "3//2", stores 1. That picks the first texture
                    // pair, which is (0, 0) when the model has no "vt" lines.
                    if (objText.charAt(i3) == '/') {
                        faces[i] = 1;
                    } else {
                        while (objText.charAt(i3) != '/') {
                            temp.append("").append(objText.charAt(i3));
                            i3++;
                        }
                        faces[i] = Integer.parseInt(temp.toString());
                    }
                    i3++;
                    i++;

                    temp = new StringBuilder("");
                    // The normal index ends at a space or at the next "f ", "o " or "g ". A
                    // "usemtl" met here ends the current material's range at this corner's normal
                    // slot, and so does reaching the end of the text. Each end marker is recorded
                    // only once.
                    while (objText.charAt(i3) != ' ' && !(objText.charAt(i3) == 'f' && objText.charAt(i3 + 1) == ' ')
                            && !((objText.charAt(i3) == 'o' || objText.charAt(i3) == 'g') && objText.charAt(i3 + 1) == ' ')) {
                        if (objText.charAt(i3) == 'u' && objText.charAt(i3 + 1) == 's' && objText.charAt(i3 + 2) == 'e' && objText.charAt(i3 + 3) == 'm' && objText.charAt(i3 + 4) == 't' && objText.charAt(i3 + 5) == 'l') {
                            if (mat0EndInd == 0 && mat.equals(materialLib[0])) mat0EndInd = i;
                            if (mat1EndInd == 0 && mat.equals(materialLib[1])) mat1EndInd = i;
                            if (mat2EndInd == 0 && mat.equals(materialLib[2])) mat2EndInd = i;
                            break;
                        }

                        temp.append("").append(objText.charAt(i3));
                        i3++;
                        if (i3 == objText.length()) {
                            if (mat0EndInd == 0 && mat.equals(materialLib[0])) mat0EndInd = i;
                            if (mat1EndInd == 0 && mat.equals(materialLib[1])) mat1EndInd = i;
                            if (mat2EndInd == 0 && mat.equals(materialLib[2])) mat2EndInd = i;
                            break;
                        }
                    }
                    faces[i] = Integer.parseInt(temp.toString());
                    i3++;
                    i++;

                    // Colours are written per corner in the same order as faces, so corner n's
                    // colour sits at 4n to 4n + 3.
                    colors[colorIndex] = kdR.containsKey(mat) ? kdR.get(mat) : 0;
                    colorIndex++;
                    colors[colorIndex] = kdG.containsKey(mat) ? kdG.get(mat) : 0;
                    colorIndex++;
                    colors[colorIndex] = kdB.containsKey(mat) ? kdB.get(mat) : 0;
                    colorIndex++;
                    colors[colorIndex] = 1.0f;
                    colorIndex++;
                }
            }
            // The scan moves on one character at a time, not past the parsed face. It only reacts
            // at "usemtl" and "f ", so digits inside a face do not trigger anything.
            facePos++;
        }

        // Vertex positions ("v ")
        int vertexCount = 0;
        // The first pass counts "v " statements and remembers where the first one is, so the
        // second pass can start there and size the array exactly.
        int firstPos = 0;
        int sp1 = 0;
        while (sp1 < objText.length()) {
            if (objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == ' ') {
                if (firstPos == 0) firstPos = sp1;
                vertexCount++;
            }
            sp1++;
        }
        float[] vertexInfo = new float[vertexCount * 3];

        sp1 = firstPos;
        int sp2 = 0;
        // Three floats are read per "v ". The loop stops as soon as vertexCount * 3 values are
        // stored, so later statements are not rescanned.
        while (sp1 < objText.length()) {
            if (objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == ' ') {
                int pos = sp1 + 2;
                for (int i3 = 0; i3 < 3; i3++) {
                    StringBuilder temp = new StringBuilder("");
                    while (!(objText.charAt(pos) == ' ') && !((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == ' ')) && !((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == 't')) && !((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == 'n')) && !((objText.charAt(pos) == 'u') && (objText.charAt(pos + 1) == 's')) && !((objText.charAt(pos) == 's') && (objText.charAt(pos + 1) == ' ')) && !((objText.charAt(pos) == 'f') && (objText.charAt(pos + 1) == ' '))) {
                        temp.append("").append(objText.charAt(pos));
                        pos++;
                    }
                    vertexInfo[sp2] = Float.parseFloat(temp.toString());
                    pos++;
                    sp2++;
                }
            }
            if (sp2 == vertexCount * 3) break;
            sp1++;
        }
        // Positions are expanded per corner from 1-based OBJ indices: index k reads vertexInfo[3k
        // - 3] to [3k - 1]. So "f 3/..." copies floats 6, 7 and 8.
        vertices = new float[faces.length];
        sp1 = 0;
        sp2 = 0;
        for (int i3 = 0; i3 < cornerCount; i3++) {
            for (int t = 0; t < 3; t++) {
                vertices[sp1] = vertexInfo[(faces[sp2] * 3) - 3 + t];
                sp1++;
            }
            sp2 = sp2 + 3;
        }

        // Vertex normals ("vn ")
        int normalCount = 0;
        // Same two-pass scan for "vn " statements, which give three floats each.
        firstPos = 0;
        sp1 = 0;
        while (sp1 < objText.length()) {
            if ((objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == 'n' && objText.charAt(sp1 + 2) == ' ')) {
                if (firstPos == 0) firstPos = sp1;
                normalCount++;
            }
            sp1++;
        }
        float[] normalInfo = new float[normalCount * 3];

        sp1 = firstPos;
        sp2 = 0;
        while (sp1 < objText.length()) {
            if ((objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == 'n' && objText.charAt(sp1 + 2) == ' ')) {
                int pos = sp1 + 3;
                for (int i3 = 0; i3 < 3; i3++) {
                    StringBuilder temp = new StringBuilder("");
                    while (!(objText.charAt(pos) == ' ') && !((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == 'n')) && !((objText.charAt(pos) == 'u') && (objText.charAt(pos + 1) == 's')) && !((objText.charAt(pos) == 's') && (objText.charAt(pos + 1) == ' ')) && !((objText.charAt(pos) == 'f') && (objText.charAt(pos + 1) == ' '))) {
                        temp.append("").append(objText.charAt(pos));
                        pos++;
                    }
                    normalInfo[sp2] = Float.parseFloat(temp.toString());
                    pos++;
                    sp2++;
                }
            }
            if (sp2 == normalCount * 3) break;
            sp1++;
        }
        normals = new float[faces.length];
        sp1 = 0;
        // Starting at 2 and stepping 3 picks the normal slot of each corner triple in faces.
        // Normal index 2 copies normalInfo[3] to [5].
        sp2 = 2;
        for (int i3 = 0; i3 < cornerCount; i3++) {
            for (int t = 0; t < 3; t++) {
                normals[sp1] = normalInfo[(faces[sp2] * 3) - 3 + t];
                sp1++;
            }
            sp2 = sp2 + 3;
        }

        // Texture coordinates ("vt "); a single (0, 0) entry when the model has none
        int texCount = 0;
        firstPos = 0;
        sp1 = 0;
        while (sp1 < objText.length()) {
            if ((objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == 't' && objText.charAt(sp1 + 2) == ' ')) {
                if (firstPos == 0) firstPos = sp1;
                texCount++;
            }
            sp1++;
        }
        // With no "vt" lines, a single (0, 0) pair is used. Starting the scan at 2 finds no "vt ",
        // so texInfo keeps its zeros.
        if (texCount == 0) {
            firstPos = 2;
            texCount = 1;
        }
        float[] texInfo = new float[texCount * 2];
        texInfo[0] = 0.0f;
        texInfo[1] = 0.0f;

        sp1 = firstPos;
        sp2 = 0;
        while (sp1 < objText.length()) {
            if ((objText.charAt(sp1) == 'v' && objText.charAt(sp1 + 1) == 't' && objText.charAt(sp1 + 2) == ' ')) {
                int pos = sp1 + 3;
                for (int i3 = 0; i3 < 2; i3++) {
                    StringBuilder temp = new StringBuilder("");
                    while (!((objText.charAt(pos) == ' ') || ((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == 't')) || ((objText.charAt(pos) == 'v') && (objText.charAt(pos + 1) == 'n')) || ((objText.charAt(pos) == 'u') && (objText.charAt(pos + 1) == 's')) || ((objText.charAt(pos) == 's') && (objText.charAt(pos + 1) == ' ')) || ((objText.charAt(pos) == 'f') && (objText.charAt(pos + 1) == ' ')))) {
                        temp.append("").append(objText.charAt(pos));
                        pos++;
                    }
                    texInfo[sp2] = Float.parseFloat(temp.toString());
                    pos++;
                    sp2++;
                }
            }
            if (sp2 == texCount * 2) break;
            sp1++;
        }
        // Two floats per corner: ten triangles give 90 entries in faces, 30 corners and 60 texture
        // floats.
        texCoords = new float[faces.length * 2 / 3];
        sp1 = 0;
        // Starting at 1 and stepping 3 picks the texture slot. Index k reads texInfo[2k - 2] and
        // [2k - 1], so index 2 copies entries 2 and 3.
        sp2 = 1;
        for (int i3 = 0; i3 < faces.length / 3; i3++) {
            for (int t = 0; t < 2; t++) {
                texCoords[sp1] = texInfo[(faces[sp2] * 2) - 2 + t];
                sp1++;
            }
            sp2 = sp2 + 3;
        }
        // A range starts at the vertex slot of its first corner and ends at the normal slot of its
        // last. Corners 3 to 5 give start 9 and end 17, so (17 + 1 - 9) / 3 = 3 indices: 3, 4, 5.
        // If no range was found, the end stays 0 and the start 0 (-1 in slots 1 and 2), and the
        // array is empty.
        materialIndices0 = new short[((mat0EndInd+1) - mat0StartInd) / 3];
        materialIndices1 = new short[((mat1EndInd+1) - mat1StartInd) / 3];
        materialIndices2 = new short[((mat2EndInd+1) - mat2StartInd) / 3];
        // Dividing a faces position by 3 gives a corner number, which is also the vertex index in
        // the buffers.
        for (i = 0; i < materialIndices0.length; i++) materialIndices0[i] = (short) (mat0StartInd / 3 + i);
        for (i = 0; i < materialIndices1.length; i++) materialIndices1[i] = (short) (mat1StartInd / 3 + i);
        for (i = 0; i < materialIndices2.length; i++) materialIndices2[i] = (short) (mat2StartInd / 3 + i);
    }

    /**
     * Compiles one shader stage from source and returns its handle for glAttachShader.
     */
    private static int compileShader(final int type, final String shaderCode) {
        int shaderHandle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderHandle, shaderCode);
        GLES20.glCompileShader(shaderHandle);
        return shaderHandle;
    }

    /**
     * Must run on the GL thread. All matrices are 4x4 in float[16], and lightPositionX, Y and Z
     * set the light position.
     */
    void draw(float[] projectionMatrix, float[] cameraMatrix, float[] lookMatrix, float[] translationMatrix, float[] rotationMatrix, float lightPositionX, float lightPositionY, float lightPositionZ) {
        // The program must be in use before any glUniform call, because those calls target the
        // current program.
        GLES20.glUseProgram(program);
        // Applied right to left: rotation, translation, look, camera, then projection. Each
        // product goes into its own array because multiplyMM output must not overlap its inputs.
        Matrix.multiplyMM(modelMatrix, 0, translationMatrix, 0, rotationMatrix, 0);
        Matrix.multiplyMM(viewMatrix, 0, cameraMatrix, 0, lookMatrix, 0);
        Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

        // The shader compares the light with eye-space positions (u_MVMatrix * a_Position), so
        // these coordinates are taken as eye-space.
        GLES20.glUniform3f(lightPositionUniform, lightPositionX, lightPositionY, lightPositionZ);
        GLES20.glUniformMatrix4fv(modelMatrixUniform, 1, false, modelMatrix, 0);
        // The model-view matrix moves positions and normals into eye space for lighting; the full
        // product positions the vertices on screen.
        GLES20.glUniformMatrix4fv(mvMatrixUniform, 1, false, mvMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixUniform, 1, false, mvpMatrix, 0);

        // Strides are the packed size of one element: 3 floats = 12 bytes, 4 = 16, 2 = 8. Every
        // buffer starts at position 0, as set in the constructor.
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glVertexAttribPointer(positionAttrib, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
        GLES20.glEnableVertexAttribArray(colorAttrib);
        GLES20.glVertexAttribPointer(colorAttrib, 4, GLES20.GL_FLOAT, false, 16, colorBuffer);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 8, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(normalAttrib);
        GLES20.glVertexAttribPointer(normalAttrib, 3, GLES20.GL_FLOAT, false, 12, normalBuffer);

        // Draws every corner once with whatever texture is bound on unit 0, through u_Texture's
        // default of 0.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, allIndices.length, GLES20.GL_UNSIGNED_SHORT, allIndexBuffer);

        // Each material slot redraws its corner range with its own texture bound. An empty range
        // has count 0 and draws nothing.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, materialIndices0.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, materialIndices1.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, materialIndices2.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer2);

        // Disabled after drawing, so these arrays are not left enabled for later draws by other
        // code.
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(colorAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
        GLES20.glDisableVertexAttribArray(normalAttrib);

    }
}
