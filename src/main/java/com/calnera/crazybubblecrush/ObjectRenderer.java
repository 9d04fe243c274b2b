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
 * Loads one OBJ model and its MTL material file from raw resources, expands the faces into
 * per-corner vertex, normal, texture-coordinate and color arrays, and draws them with a single lit
 * shader. At most three texture materials are tracked, one per index list.
 */
class ObjectRenderer {
    // Texture IDs for all three textures to use
    private static int textureIds[] = new int[3];
    // Shader program ID
    private final int programId;
    /** normal location in OpenGL shader program */
    private final int normalLocation;
    // Matrices' location in OpenGL shader program
    private final int modelMatrixLocation, mvpMatrixLocation, mvMatrixLocation, lightPositionLocation;
    // Attribute locations
    private final int positionLocation, colorLocation, texCoordLocation;
    /** stores info for all three different textures (or no texture) object may use (RGB colors) */
    private float[] colors;
    /** mvp matrix holder */
    private float[] mvpMatrix;
    /** model matrix holder */
    private float[] modelMatrix;
    /** mv matrix holder for model matrix and view matrix */
    private float[] mvMatrix;
    /** view matrix holder */
    private float[] viewMatrix;
    /** Keeps the 3 indices (in indices) that give the the vertice, normal and texture
     * coordinates for the right triangle order to produce such model  */
    private short[] allIndices,  indicesTexture0, indicesTexture1, indicesTexture2;
    /** stores all (unordered) final texture coordinates that will be use  */
    private float[] texCoords;
    /** stores all (unordered) final vertices */
    private float[] vertices;
    /** stores all (unordered) final normals */
    private float[] normals;
    /** vertex data */
    private final FloatBuffer vertexBuffer;
    /** texture coordinate data */
    private final FloatBuffer texCoordBuffer;
    /** color data */
    private final FloatBuffer colorBuffer;
    /** normal data */
    private final FloatBuffer normalBuffer;
    /** Indices for the current object */
    private final ShortBuffer allIndexBuffer, indexBufferTexture0, indexBufferTexture1, indexBufferTexture2;
    /** resource ids of the files to load (.obj and .mtl) */
    private int objectResId, materialResId;

    /**
     * GLES20 calls here need a current GL context, so the renderer must be built on the GL thread
     * after the surface exists.
     */
    ObjectRenderer(Context context, int objResId, int mtlResId) {
        objectResId = objResId;
        materialResId = mtlResId;
        mvpMatrix = new float[16];
        mvMatrix = new float[16];
        viewMatrix = new float[16];
        modelMatrix = new float[16];
        // The parsed arrays are copied into this instance's buffers straight after loading.
        loadModelData(context);
        // initialize memory for vertex buffer
        ByteBuffer bbVertices = ByteBuffer.allocateDirect(vertices.length * 4);
        bbVertices.order(ByteOrder.nativeOrder());
        vertexBuffer = bbVertices.asFloatBuffer();
        vertexBuffer.put(vertices);
        // Rewinding to 0 makes GL read from the first element and not from the end of the data
        // just put.
        vertexBuffer.position(0);

        // initialize memory for color buffer
        ByteBuffer bbColors = ByteBuffer.allocateDirect(colors.length * 4);
        bbColors.order(ByteOrder.nativeOrder());
        colorBuffer = bbColors.asFloatBuffer();
        colorBuffer.put(colors);
        colorBuffer.position(0);

        // initialize memory for texture coordinates buffer
        ByteBuffer bbTexCoords = ByteBuffer.allocateDirect(texCoords.length * 4);
        bbTexCoords.order(ByteOrder.nativeOrder());
        texCoordBuffer = bbTexCoords.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);

        ByteBuffer bbNormals = ByteBuffer.allocateDirect(normals.length * 4);
        bbNormals.order(ByteOrder.nativeOrder());
        normalBuffer = bbNormals.asFloatBuffer();
        normalBuffer.put(normals);
        normalBuffer.position(0);

        // Indices take 2 bytes each and are drawn as GL_UNSIGNED_SHORT. Values cast to a negative
        // short still read as 32768 to 65535.
        ByteBuffer allIndexBuff = ByteBuffer.allocateDirect(allIndices.length * 2);
        allIndexBuff.order(ByteOrder.nativeOrder());
        allIndexBuffer = allIndexBuff.asShortBuffer();
        allIndexBuffer.put(allIndices);
        allIndexBuffer.position(0);

        ByteBuffer indexBuff0 = ByteBuffer.allocateDirect(indicesTexture0.length * 2);
        indexBuff0.order(ByteOrder.nativeOrder());
        indexBufferTexture0 = indexBuff0.asShortBuffer();
        indexBufferTexture0.put(indicesTexture0);
        indexBufferTexture0.position(0);

        ByteBuffer indexBuff1 = ByteBuffer.allocateDirect(indicesTexture1.length * 2);
        indexBuff1.order(ByteOrder.nativeOrder());
        indexBufferTexture1 = indexBuff1.asShortBuffer();
        indexBufferTexture1.put(indicesTexture1);
        indexBufferTexture1.position(0);

        ByteBuffer indexBuff2 = ByteBuffer.allocateDirect(indicesTexture2.length * 2);
        indexBuff2.order(ByteOrder.nativeOrder());
        indexBufferTexture2 = indexBuff2.asShortBuffer();
        indexBufferTexture2.put(indicesTexture2);
        indexBufferTexture2.position(0);

        programId = GLES20.glCreateProgram();

        // Normals get w = 0, so the view and model translation do not move them. Lighting stays
        // right only under rotation and uniform scale.
        String vertexShader =  "uniform mat4 u_MVPMatrix;" +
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


        // Positions are in eye space (model-view), so u_LightPosition is compared in eye space
        // too. Diffuse strength falls off as 5 / (1 + 0.01 d²): at distance 10 it is 5 / 2 = 2.5.
        // The vertex color is added to the texture sample, not multiplied with it.
        String fragmentShader = "precision mediump float;" +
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


        GLES20.glAttachShader(programId, compileShader(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(programId, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));

        GLES20.glLinkProgram(programId);

        // Set variable locations
        positionLocation = GLES20.glGetAttribLocation(programId, "a_Position");
        normalLocation = GLES20.glGetAttribLocation(programId, "a_Normal");
        colorLocation = GLES20.glGetAttribLocation(programId, "a_Color");
        texCoordLocation = GLES20.glGetAttribLocation(programId, "a_Texture");
        modelMatrixLocation = GLES20.glGetUniformLocation(programId, "u_MMatrix");
        mvMatrixLocation = GLES20.glGetUniformLocation(programId,"u_MVMatrix");
        mvpMatrixLocation = GLES20.glGetUniformLocation(programId, "u_MVPMatrix");
        lightPositionLocation = GLES20.glGetUniformLocation(programId, "u_LightPosition");

    }

    /** Loads file .obj and extracts all vertice position & texture coordinates */
    private void loadModelData(Context context) {
        // read data from raw resources
        String objFileString = "";
        // Both files are read with readLine and joined with no separator, so "v 1 2 3" and "v 4 5
        // 6" become "v 1 2 3v 4 5 6". All parsing below therefore finds token boundaries by
        // keyword prefixes, not by line ends.
        String mtlFileString = "";

        // open resource file
        try {
            InputStream inputStream = context.getResources().openRawResource(objectResId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                objFileString = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }
        //read from material file
        try {
            InputStream inputStream = context.getResources().openRawResource(materialResId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                mtlFileString = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            Log.e("load object", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object", "Can not read file: " + e.toString());
        }

        /* Loop that goes through material map, extracts the three RGB values of the diffuse color (Kd)
         * for each material. Also remembers which textures are expected to be in use */
        Map<String, Float> redValues = new HashMap<>();
        Map<String, Float> greenValues = new HashMap<>();
        Map<String, Float> blueValues = new HashMap<>();
        int[] materialIds = {0, 0, 0};
        String[] materialNames = {"", "", ""};
        String currentMaterialName = "";
        int objFileLenght = objFileString.length();
        int i, j;
        StringBuilder reading;
        int indexCount = 0;
        int startOfUsemtl = 0;
        int materialCount = 0;
        for(i = 0; i < objFileLenght; i++) {
            // Keeps only the first "usemtl" or face position. Every "f " adds 3 corners, so each
            // face is taken to be a triangle.
            if (objFileString.charAt(i) == 'u' && objFileString.charAt(i + 1) == 's' && objFileString.charAt(i + 2) == 'e' && objFileString.charAt(i + 3) == 'm' && objFileString.charAt(i + 4) == 't' && objFileString.charAt(i + 5) == 'l') {
                if (startOfUsemtl == 0) { startOfUsemtl = i; }
            }
            if (objFileString.charAt(i) == 'f' && objFileString.charAt(i + 1) == ' ') {
                indexCount += 3;
                if (startOfUsemtl == 0) { startOfUsemtl = i; }
            }
        }

        // Every face corner gets its own expanded vertex, so drawing indices 0..n-1 in order draws
        // all triangles in file order. Two faces give indexCount 6 and indices 0 to 5.
        allIndices = new short[indexCount];
        for (i = 0; i < indexCount; i++) { allIndices[i] = (short) i; }

        int materialFileLenght = mtlFileString.length();
        for(i = 0; i < materialFileLenght; i++) {
            // The material name begins 7 characters in, past "newmtl ". It is copied until the
            // "Ns" that follows it.
            if (mtlFileString.charAt(i) == 'n' && mtlFileString.charAt(i + 1) == 'e' && mtlFileString.charAt(i + 2) == 'w' && mtlFileString.charAt(i + 3) == 'm' && mtlFileString.charAt(i + 4) == 't' && mtlFileString.charAt(i + 5) == 'l' ) {
                j = i + 7;
                reading = new StringBuilder("");
                while(mtlFileString.charAt(j) != 'N' || mtlFileString.charAt(j + 1) != 's') {
                    reading.append("").append(mtlFileString.charAt(j));
                    j++;
                }
                currentMaterialName = reading.toString();
            }
            // A "Kd" preceded by "map_" marks a textured material and takes the next of the three
            // slots. The slot order is the order the MTL file lists them; a fourth finds no slot.
            if(mtlFileString.charAt(i) == 'K' && mtlFileString.charAt(i + 1) == 'd') {
                if (mtlFileString.charAt(i - 4) == 'm' && mtlFileString.charAt(i - 3) == 'a' && mtlFileString.charAt(i - 2) == 'p' && mtlFileString.charAt(i - 1) == '_'){
                    if (materialCount < materialNames.length) {
                        materialIds[materialCount] = materialCount;
                        materialNames[materialCount] = currentMaterialName;
                        materialCount++;
                    }
                }
                else{
                    // The three numbers after "Kd " are its red, green and blue parts, one map
                    // each. For "Kd 0.8 0.2 0.1Ks",
                    // the values are 0.8, 0.2 and 0.1. The last one stops at the 'K' of the joined
                    // next line.
                    j = i + 3;
                    reading = new StringBuilder("");
                    while(mtlFileString.charAt(j) != ' ') {
                        reading.append("").append(mtlFileString.charAt(j));
                        j++;
                    }
                    redValues.put(currentMaterialName, Float.parseFloat(reading.toString()));
                    j++;
                    reading = new StringBuilder("");
                    while(mtlFileString.charAt(j) != ' ') {
                        reading.append("").append(mtlFileString.charAt(j));
                        j++;
                    }
                    greenValues.put(currentMaterialName, Float.parseFloat(reading.toString()));
                    j++;
                    reading = new StringBuilder("");
                    while(mtlFileString.charAt(j) != 'K' && mtlFileString.charAt(j + 1) != 's') {
                        reading.append("").append(mtlFileString.charAt(j));
                        j++;
                    }
                    blueValues.put(currentMaterialName, Float.parseFloat(reading.toString()));
                }
            }
        }

        /** array for f indices (vertice/texture/normal for each triangle in order)*/
        int[] faceArrayInts = new int[indexCount*3];
        /** temporally used for storing color data */
        colors = new float[indexCount*4];
        /** keeps current mtl name */
        String currentmtlName = "";
        // The start of texture 0 can truly be 0, so a separate flag marks it as found. For
        // textures 1 and 2, a start of -1 means not yet seen.
        boolean foundStartTexture0 = false;
        int startIndexOfTexture0 = 0;
        int startIndexOfTexture1 = -1;
        int startIndexOfTexture2 = -1;
        int indexArrayPos = 0;
        int colorIndex = 0;
        int endIndexOfTexture0 = 0;
        int endIndexOfTexture1 = 0;
        int endIndexOfTexture2 = 0;

        /* GOAL: keeping track of where each texture indices start and end so it can later compile
        * the whole array (colors, texture coordinates, vertices, normals, and indices in right order) */
        for(i = startOfUsemtl; i < objFileLenght; i++) {
            if (objFileString.charAt(i) == 'u' && objFileString.charAt(i + 1) == 's' && objFileString.charAt(i + 2) == 'e' && objFileString.charAt(i + 3) == 'm' && objFileString.charAt(i + 4) == 't' && objFileString.charAt(i + 5) == 'l' ) {
                j = i + 7;
                reading = new StringBuilder("");
                while(objFileString.charAt(j) != 's' || objFileString.charAt(j + 1) != ' ') {
                    if( objFileString.charAt(j) == 'f' && objFileString.charAt(j + 1) == ' ') {
                        break;
                    }
                    reading.append("").append(objFileString.charAt(j));
                    j++;
                }
                currentmtlName = reading.toString();
            }
            if (objFileString.charAt(i) == 'f' && objFileString.charAt(i + 1) == ' ') {
                if (startIndexOfTexture0 == 0 && currentmtlName.equals(materialNames[0]) && !foundStartTexture0) {
                    // A material's start is the slot of the first vertex index of its first face.
                    startIndexOfTexture0 = indexArrayPos;
                    foundStartTexture0 = true;
                }
                if (startIndexOfTexture1 == -1 && currentmtlName.equals(materialNames[1])) { startIndexOfTexture1 = indexArrayPos; }
                if (startIndexOfTexture2 == -1 && currentmtlName.equals(materialNames[2])) { startIndexOfTexture2 = indexArrayPos; }

                // Each corner reads as v/vt/vn, with each number ending at the next '/'.
                j = i + 2;
                for (int k = 0; k < 3; k++) {
                    reading = new StringBuilder("");
                    while(objFileString.charAt(j) != '/') {
                        reading.append("").append(objFileString.charAt(j));
                        j++;
                    }
                    faceArrayInts[indexArrayPos] = Integer.parseInt(reading.toString());
                    j++;
                    indexArrayPos++;
                    reading = new StringBuilder("");
                    // "v//vn" has no texture index, so 1 is stored. That points at the first tex
                    // coord, which is the (0,0) placeholder when the file has none.
                    if (objFileString.charAt(j) == '/') {
                        faceArrayInts[indexArrayPos] = 1;
                    }
                    else {
                        while(objFileString.charAt(j) != '/') {
                            reading.append("").append(objFileString.charAt(j));
                            j++;
                        }
                        faceArrayInts[indexArrayPos] = Integer.parseInt(reading.toString());
                    }
                    j++;
                    indexArrayPos++;
                    reading = new StringBuilder("");
                    // The normal index ends at a space, a following "f ", object or group record,
                    // an "usemtl" or the end of the text. The last two also close the current
                    // material's range.
                    while(!(objFileString.charAt(j) == ' ' || (objFileString.charAt(j) == 'f' || objFileString.charAt(j) == 'o' || objFileString.charAt(j) == 'g') && objFileString.charAt(j + 1) == ' ')) {
                        if (objFileString.charAt(j) == 'u' && objFileString.charAt(j + 1) == 's' && objFileString.charAt(j + 2) == 'e' && objFileString.charAt(j + 3) == 'm' && objFileString.charAt(j + 4) == 't' && objFileString.charAt(j + 5) == 'l') {
                            if (endIndexOfTexture0 == 0 && currentmtlName.equals(materialNames[0])) {
                                // The end is the slot of the normal index of the material's last
                                // corner. Only the first closing of each material is kept.
                                endIndexOfTexture0 = indexArrayPos;
                            }
                            if (endIndexOfTexture1 == 0 && currentmtlName.equals(materialNames[1])) {
                                endIndexOfTexture1 = indexArrayPos;
                            }
                            if (endIndexOfTexture2 == 0 && currentmtlName.equals(materialNames[2])) {
                                endIndexOfTexture2 = indexArrayPos;
                            }
                            break;
                        }
                        reading.append("").append(objFileString.charAt(j));
                        j++;
                        if (j == objFileLenght) {
                            if (endIndexOfTexture0 == 0 && currentmtlName.equals(materialNames[0])) {
                                endIndexOfTexture0 = indexArrayPos;
                            }
                            if (endIndexOfTexture1 == 0 && currentmtlName.equals(materialNames[1])) {
                                endIndexOfTexture1 = indexArrayPos;
                            }
                            if (endIndexOfTexture2 == 0 && currentmtlName.equals(materialNames[2])) {
                                endIndexOfTexture2 = indexArrayPos;
                            }
                            break;
                        }
                    }
                    faceArrayInts[indexArrayPos] = Integer.parseInt(reading.toString());
                    j++;
                    indexArrayPos++;
                    // One RGBA color per corner, taken from the material's Kd. An unknown material
                    // gives 0 components, and alpha is always 1.
                    colors[colorIndex] =  redValues.containsKey(currentmtlName) ? redValues.get(currentmtlName) : 0;
                    colorIndex++;
                    colors[colorIndex] =  greenValues.containsKey(currentmtlName) ? greenValues.get(currentmtlName) : 0;
                    colorIndex++;
                    colors[colorIndex] =  blueValues.containsKey(currentmtlName) ? blueValues.get(currentmtlName) : 0;
                    colorIndex++;
                    colors[colorIndex] =  1.0f;
                    colorIndex++;
                }
            }
        }

        /* keeps track of where vertices, normals, and texture coordinates start*/
        int vpStart = 0, vnStart = 0, vtStart = 0, vertexIndexCount = 0, normalIndexCount = 0, texIndexCount = 0;

        /* loop through all arrays to get indices for each vertice, normal and texture coordinates */
        for(i = 0; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == ' '){
                if (vpStart == 0) { vpStart = i; }
                vertexIndexCount++;
            }
        }
        int vertexSum = vertexIndexCount*3;
        float[] verticePositionBuffer = new float[vertexSum];
        int indexArrayCount = 0;
        // Starts at the first "v " and stops once vertexCount*3 numbers are read.
        for(i = vpStart; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == ' ') {
                j = i + 2;
                for (int k = 0; k < 3; k++) {
                    reading = new StringBuilder("");
                    // Because lines are joined, a number ends at a space or at any following
                    // record keyword ("v ", "vt", "vn", "us", "s ", "f ").
                    while(!(objFileString.charAt(j) == ' ' || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == ' ' ) || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == 't') || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == 'n')|| (objFileString.charAt(j) == 'u' && objFileString.charAt(j + 1) == 's')|| (objFileString.charAt(j) == 's' && objFileString.charAt(j + 1) == ' ')|| (objFileString.charAt(j) == 'f' && objFileString.charAt(j + 1) == ' '))) {
                        reading.append("").append(objFileString.charAt(j));
                        j++;
                    }
                    verticePositionBuffer[indexArrayCount] = Float.parseFloat(reading.toString());
                    j++;
                    indexArrayCount++;
                }
            }
            if (indexArrayCount == vertexSum) {
                break;
            }
        }

        /* Takes indexes in f, and inputs the right vertices in vertices in the right order */
        vertices = new float[indexCount*3];
        int vertexCounter = 0;
        int indicesCount = 0;
        /* There is an issue here that will cause an OutOfBounds exception here if for some reason
         * the object file does not follow the conventions (or f contains to little/much information */
        for(i = 0; i < indexCount; i++) {
            for (j = 0; j < 3; j++) {
                // OBJ indices start at 1, so vertex n sits at floats (n-1)*3 to (n-1)*3+2. Index 4
                // reads floats 9, 10 and 11.
                vertices[vertexCounter] = verticePositionBuffer[faceArrayInts[indicesCount] * 3 - 3 + j];
                vertexCounter++;
            }
            indicesCount += 3;
        }

        for(i = 0; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 'n' && objFileString.charAt(i + 2) == ' '){
                if (vnStart == 0) { vnStart = i; }
                normalIndexCount++;
            }
        }
        int normalSum = normalIndexCount*3;
        float[] normalBuffer = new float[normalSum];
        indexArrayCount = 0;
        for(i = vnStart; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 'n' && objFileString.charAt(i + 2) == ' ') {
                j = i + 3;
                for (int k = 0; k < 3; k++) {
                    reading = new StringBuilder("");
                    while(!(objFileString.charAt(j) == ' ' || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == 'n') || (objFileString.charAt(j) == 'u' && objFileString.charAt(j + 1) == 's')|| (objFileString.charAt(j) == 's' && objFileString.charAt(j + 1) == ' ')|| (objFileString.charAt(j) == 'f' && objFileString.charAt(j + 1) == ' '))) {
                        reading.append("").append(objFileString.charAt(j));
                        j++;
                    }
                    normalBuffer[indexArrayCount] = Float.parseFloat(reading.toString());
                    j++;
                    indexArrayCount++;
                }
            }
            if (indexArrayCount == normalSum) {
                break;
            }
        }


        /* Takes indexes in f, and inputs the right normal in normals in the right order */
        normals = new float[indexCount*3];
        vertexCounter = 0;
        // Offset 2 picks the normal index within each v/vt/vn triple. Offset 0 above picked the
        // vertex and offset 1 below picks the tex coord.
        indicesCount = 2;
        /* There is an issue here that will cause an OutOfBounds exception here if for some reason
         * the object file does not follow the conventions (or f contains to little/much information */
        for(i = 0; i < indexCount; i++) {
            for (j = 0; j < 3; j++) {
                // Normal n sits at floats (n-1)*3 onward, the same rule as vertices.
                normals[vertexCounter] = normalBuffer[faceArrayInts[indicesCount] * 3 - 3 + j];
                vertexCounter++;
            }
            indicesCount += 3;
        }

        // Check if texture coordinates exists in the file
        for(i = 0; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 't' && objFileString.charAt(i + 2) == ' '){
                if (vtStart == 0) { vtStart = i; }
                texIndexCount++;
            }
        }
        // Create temporary vt buffer if texture coordinates don't exist, and set u,v = (0,0)
        if(texIndexCount == 0) {
            texIndexCount = 1;
            vtStart = 2;
        }
        int texSum = texIndexCount*2;
        float[] texBuffer = new float[texSum];
        texBuffer[0] = 0.0f;
        texBuffer[1] = 0.0f;
        indexArrayCount = 0;

        for(i = vtStart; i < objFileLenght; i++) {
            if(objFileString.charAt(i) == 'v' && objFileString.charAt(i + 1) == 't' && objFileString.charAt(i + 2) == ' ') {
                j = i + 3;
                for (int k = 0; k < 2; k++) {
                    reading = new StringBuilder("");
                    while(!(objFileString.charAt(j) == ' ' || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == 't') || (objFileString.charAt(j) == 'v' && objFileString.charAt(j + 1) == 'n') || (objFileString.charAt(j) == 'u' && objFileString.charAt(j + 1) == 's')|| (objFileString.charAt(j) == 's' && objFileString.charAt(j + 1) == ' ')|| (objFileString.charAt(j) == 'f' && objFileString.charAt(j + 1) == ' '))) {
                        reading.append("").append(objFileString.charAt(j));
                        j++;
                    }
                    texBuffer[indexArrayCount] = Float.parseFloat(reading.toString());
                    j++;
                    indexArrayCount++;
                }
            }
            if (indexArrayCount == texSum) {
                break;
            }
        }


        /* Takes indexes in f, and inputs the right texture coordinates in texCoords in the right order */
        texCoords = new float[(indexCount*2)];
        vertexCounter = 0;
        indicesCount = 1;
        /* There is an issue here that will cause an OutOfBounds exception here if for some reason
         * the object file does not follow the conventions (or f contains to little/much information */
        for(i = 0; i < indexCount; i++) {
            for (j = 0; j < 2; j++) {
                // Two floats per tex coord, so index 3 reads floats 4 and 5.
                texCoords[vertexCounter] = texBuffer[faceArrayInts[indicesCount] * 2 - 2 + j];
                vertexCounter++;
            }
            indicesCount += 3;
        }

        // Build the index list of each texture from its recorded start and end positions
        endIndexOfTexture0++;
        // The recorded end is an inclusive slot at a normal index. Adding 1 and dividing by 3
        // gives the corner count. Two faces from slot 0: last normal slot 17, (18 - 0) / 3 = 6
        // corners. A material never seen has end = 0 and start = 0 (-1 for textures 1 and 2),
        // giving (1 - 0) / 3 or (1 + 1) / 3 = 0 and an empty list.
        int temp = (endIndexOfTexture0 - startIndexOfTexture0)/3;
        indicesTexture0 = new short[temp];
        endIndexOfTexture1++;
        temp = (endIndexOfTexture1 - startIndexOfTexture1)/3;
        indicesTexture1 = new short[temp];
        endIndexOfTexture2++;
        temp = (endIndexOfTexture2 - startIndexOfTexture2)/3;
        indicesTexture2 = new short[temp];
        for (j = 0; j < indicesTexture0.length; j++) {
            // Dividing the slot start by 3 turns it into the corner index used by the expanded
            // arrays.
            indicesTexture0[j]  = (short) (startIndexOfTexture0/3 + j);
        }
        for (j = 0; j < indicesTexture1.length; j++) {
            indicesTexture1[j]  = (short) (startIndexOfTexture1/3 + j);
        }
        for (j = 0; j < indicesTexture2.length; j++) {
            indicesTexture2[j]  = (short) (startIndexOfTexture2/3 + j);
        }
    }

    /** Create an OpenGL shader of the specified type. */
    private static int compileShader(int type, String shaderCode) {
        // Returns the shader id straight after compiling. Nothing here reads the compile status.
        int shaderId = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderId, shaderCode);
        GLES20.glCompileShader(shaderId);
        return shaderId;
    }

    /**
     * Draw the object
     *
     * @param projectionMatrix
     *            The projection matrix.
     * @param viewMatrix
     *            The view matrix.
     * @param cameraMatrix
     *            The camera matrix.
     * @param translationMatrix
     *            Is used for object translation.
     */
    void draw(float[] projectionMatrix, float[] viewMatrix, float[] cameraMatrix, float[] translationMatrix, float[] rotationMatrix, float lightPosX, float lightPosY, float lightPosZ) {

        // Draws the whole model once, then again per texture group. lightPos is taken in the same
        // eye space as the shader positions.
        GLES20.glUseProgram(programId);

        // Multiplying rotation matrix with translation matrix for it to translate and rotate the model
        Matrix.multiplyMM(modelMatrix, 0, translationMatrix, 0, rotationMatrix, 0);

        // Multiplying the model matrix with the view matrix(rendered in cameraMatrix)
        Matrix.multiplyMM(this.viewMatrix, 0, viewMatrix, 0, cameraMatrix, 0);
        Matrix.multiplyMM(mvMatrix, 0, this.viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

        // Set matrix and light position
        GLES20.glUniform3f(lightPositionLocation, lightPosX, lightPosY, lightPosZ);
        GLES20.glUniformMatrix4fv(modelMatrixLocation, 1, false, modelMatrix, 0); // u_MMatrix
        GLES20.glUniformMatrix4fv(mvMatrixLocation, 1, false, mvMatrix, 0); // mv_matrix
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0); //  u_MVP_matrix

        GLES20.glEnableVertexAttribArray(positionLocation);
        // The strides are 12, 16, 8 and 12 bytes: tightly packed 3, 4, 2 and 3 floats per corner.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
        GLES20.glEnableVertexAttribArray(colorLocation);
        GLES20.glVertexAttribPointer(colorLocation, 4, GLES20.GL_FLOAT, false, 16, colorBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(normalLocation);
        GLES20.glVertexAttribPointer(normalLocation, 3, GLES20.GL_FLOAT, false, 12, normalBuffer);

        /* method that draws the entire object with all textures, colors, normals (all needed for correct lighting) */
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, allIndices.length, GLES20.GL_UNSIGNED_SHORT, allIndexBuffer);

        // u_Texture is never set, so it keeps its default of unit 0. That is why each texture is
        // bound to GL_TEXTURE0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTexture0.length, GLES20.GL_UNSIGNED_SHORT, indexBufferTexture0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTexture1.length, GLES20.GL_UNSIGNED_SHORT, indexBufferTexture1);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTexture2.length, GLES20.GL_UNSIGNED_SHORT, indexBufferTexture2);


        // The arrays are disabled again so other programs sharing the context do not inherit these
        // attribute states.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(colorLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glDisableVertexAttribArray(normalLocation);

    }

}
