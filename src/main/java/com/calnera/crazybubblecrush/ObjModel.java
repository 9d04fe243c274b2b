/*
 * Turns a Wavefront OBJ resource and its MTL material resource into GLES 2.0 vertex data and draws
 * it with per-fragment lighting. The constructor first runs parseModel, which fills the per-corner
 * arrays. It then loads texture slot 0, copies each array into a direct native-order buffer, and
 * compiles and links the shader program before looking up its attribute and uniform locations; all
 * of these are GL calls, so construction needs a current GL context. parseModel unrolls each
 * triangle corner into its own vertex, so positions, colors, texture coordinates and normals line
 * up by corner and the index lists are plain runs of corner numbers. draw builds the model,
 * model-view and model-view-projection matrices from its arguments, binds the four attribute
 * buffers, draws every corner once, then draws the three material ranges, each with its texture
 * from the static textures array that all instances share.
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
 * Holds one parsed model, its GL buffers and its linked shader program; an instance is usable only
 * after the constructor has finished all its GL calls.
 */
class ObjModel {
    /**
     * Direct buffers handed to glVertexAttribPointer, tightly packed per corner: three floats of
     * position, four of color, two of texture coordinate and three of normal.
     */
    private final FloatBuffer positionBuffer;
    private final FloatBuffer colorBuffer;
    private final FloatBuffer texCoordBuffer;
    private final FloatBuffer normalBuffer;
    /**
     * This model's parsed arrays. The buffers take their own copy, and draw reads the element
     * counts from allIndices and indicesTex0–2 here.
     */
    private float[] positions;
    /**
     * Four floats per corner: red, green and blue from the current material's Kd line, and an
     * alpha that parseModel sets to 0.
     */
    private float[] colors;
    private float[] texCoords;
    private float[] normals;
    /**
     * allIndices covers every corner; indicesTex0 to indicesTex2 hold consecutive corner runs for
     * the materials named by the first, second and third map_Kd lines of the MTL file.
     */
    private short[] allIndices;
    private short[] indicesTex0;
    private short[] indicesTex1;
    private short[] indicesTex2;
    /**
     * Short buffers built from the matching short arrays and read by glDrawElements as
     * GL_UNSIGNED_SHORT.
     */
    private final ShortBuffer allIndexBuffer;
    private final ShortBuffer indexBuffer0;
    private final ShortBuffer indexBuffer1;
    private final ShortBuffer indexBuffer2;

    /**
     * Static, so the three texture names are shared by every ObjModel; loadTexture writes a
     * generated name into the slot given by its index, and a later construction replaces slot 0
     * again.
     */
    private static int[] textures = new int[3];

    /**
     * Scratch matrices reused on each draw call. The viewMatrix field holds view times rotation
     * and is distinct from draw's viewMatrix parameter.
     */
    private float[] mvpMatrix = new float[16];
    private float[] mvMatrix = new float[16];
    private float[] viewMatrix = new float[16];
    private float[] modelMatrix = new float[16];

    /**
     * Raw resource ids of the OBJ and MTL text, read once by parseModel.
     */
    private int objResId;
    private int mtlResId;

    /**
     * Program and locations are fixed after the constructor; the locations are queried only after
     * glLinkProgram, because they are assigned at link time.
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
     * The order is required: the buffer allocations below take their sizes from the arrays that
     * parseModel fills, so parseModel must run first.
     */
    ObjModel(final Context context, int objResId, int mtlResId) {
        this.objResId = objResId;
        this.mtlResId = mtlResId;
        parseModel(context);
        // Fills textures slot 0 and leaves it bound to unit 0; draw binds slots 0, 1 and 2 in
        // turn.
        loadTexture(context, R.drawable.crush, 0);

        // allocateDirect with native byte order gives memory GL can read in place; four bytes per
        // float. Rewinding to position 0 after put matters because GL reads from the buffer's
        // current position, which put leaves at the end.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(positions.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        positionBuffer = byteBuffer.asFloatBuffer();
        positionBuffer.put(positions);
        ((Buffer) positionBuffer).position(0);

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

        // Two bytes per short index.
        byteBuffer = ByteBuffer.allocateDirect(allIndices.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        allIndexBuffer = byteBuffer.asShortBuffer();
        allIndexBuffer.put(allIndices);
        ((Buffer) allIndexBuffer).position(0);

        byteBuffer = ByteBuffer.allocateDirect(indicesTex0.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer0 = byteBuffer.asShortBuffer();
        indexBuffer0.put(indicesTex0);
        ((Buffer) indexBuffer0).position(0);

        byteBuffer = ByteBuffer.allocateDirect(indicesTex1.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer1 = byteBuffer.asShortBuffer();
        indexBuffer1.put(indicesTex1);
        ((Buffer) indexBuffer1).position(0);

        byteBuffer = ByteBuffer.allocateDirect(indicesTex2.length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer2 = byteBuffer.asShortBuffer();
        indexBuffer2.put(indicesTex2);
        ((Buffer) indexBuffer2).position(0);

        // The vertex shader passes eye-space position and normal to the fragment stage. The normal
        // is extended with w = 0.0, so the translation part of u_MVMatrix does not move it.
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER,
                        "uniform mat4 u_MVPMatrix;"
                        + "uniform mat4 u_MVMatrix;"
                        + "uniform mat4 u_MMatrix;"
                        + "attribute vec4 a_Position;"
                        + "attribute vec3 a_Normal;"
                        + "attribute vec4 a_Color;"
                        + "attribute vec2 a_Texture;"
                        + "varying vec3 v_Position;"
                        + "varying vec3 v_Normal;"
                        + "varying vec4 v_Color;"
                        + "varying vec2 v_Texture;"
                        + "void main() {"
                        + "v_Position = vec3(u_MVMatrix * a_Position);"
                        + "vec3 n_Normal = normalize(a_Normal);"
                        + "v_Normal = vec3(u_MVMatrix * vec4(n_Normal, 0.0));"
                        + "v_Color = a_Color;"
                        + "v_Texture = a_Texture;"
                        + "gl_Position = u_MVPMatrix * a_Position;}"));
        // Lighting is computed against eye-space v_Position, so the light position given to draw
        // is taken as eye-space coordinates. Diffuse falls off with distance: at distance 10,
        // k_Diffuse = 5.0 / (1 + 0.01 * 100) = 2.5, so a surface facing the light gets 0.3 + 2.5
        // plus specular. That factor scales the sum of the vertex color and the texture sample.
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER,
                        "precision mediump float;"
                        + "uniform vec3 u_Camera;"
                        + "uniform vec3 u_LightPosition;"
                        + "uniform sampler2D u_Texture;"
                        + "varying vec3 v_Position;"
                        + "varying vec3 v_Normal;"
                        + "varying vec4 v_Color;"
                        + "varying vec2 v_Texture;"
                        + "void main() {"
                        + "vec3 n_Normal = normalize(v_Normal);"
                        + "float distance = length(u_LightPosition - v_Position);"
                        + "vec3 lightVector = normalize(u_LightPosition - v_Position);"
                        + "vec3 lookVector = normalize(u_Camera - v_Position);"
                        + "float ambient = 0.3;"
                        + "float k_Diffuse = 5.0;"
                        + "k_Diffuse = k_Diffuse / (1.0 + (0.01 * distance * distance));"
                        + "float k_Specular = 0.07;"
                        + "float diffuse = k_Diffuse * max(dot(n_Normal, lightVector), 0.0);"
                        + "vec3 reflectVector = reflect(-lightVector, n_Normal);"
                        + "float specular = k_Specular * pow(max(dot(lookVector, reflectVector), 0.0), 40.0);"
                        +"vec4 one = vec4(1.0, 1.0, 1.0, 1.0);"
                        + "vec4 lightColor = (ambient + diffuse + specular) * one;"
                        + "gl_FragColor = lightColor * (v_Color + texture2D(u_Texture, v_Texture));}"));
        // Locations are looked up by the exact names used in the shader sources, so renaming a
        // shader variable means changing the matching string here.
        GLES20.glLinkProgram(program);
        positionHandle = GLES20.glGetAttribLocation(program, "a_Position");
        normalHandle = GLES20.glGetAttribLocation(program, "a_Normal");
        colorHandle = GLES20.glGetAttribLocation(program, "a_Color");
        texCoordHandle = GLES20.glGetAttribLocation(program, "a_Texture");
        modelMatrixHandle = GLES20.glGetUniformLocation(program, "u_MMatrix");
        mvMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVMatrix");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
        lightPositionHandle = GLES20.glGetUniformLocation(program, "u_LightPosition");
    }

    // Reads the OBJ and MTL resources and fills the position, color, texture, normal and index arrays.
    private void parseModel(final Context context) {
        // cornerCount is found in the first scan and sizes every later per-corner array.
        int cornerCount = 0, vertexNum, normalNum, faceNum;
        // Stays as this literal if the resource cannot be read; the catches below only log the
        // error.
        String content = "";

        try {
            // readLine strips line breaks and nothing is added between lines, so the whole OBJ
            // becomes one string. Every later scan therefore finds records by keyword patterns
            // such as "f ", "vn " or "usemtl", not by lines.
            InputStream inputStream = context.getResources().openRawResource(objResId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String nextLine;
                StringBuilder body = new StringBuilder();
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine);
                }
                inputStream.close();
                content = body.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object","File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object","Can not read file: " + e.toString());
        }

        String mtl = "";

        try {
            // The MTL text is joined the same way, so a material name or Kd value ends where the
            // next keyword begins.
            InputStream inputStream = context.getResources().openRawResource(mtlResId);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String nextLine;
                StringBuilder body = new StringBuilder();
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine);
                }
                inputStream.close();
                mtl = body.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("load object","File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("load object","Can not read file: " + e.toString());
        }

        // Keyed by the name from the preceding newmtl; each map holds one Kd component per
        // material, and a repeated name keeps the last value read.
        Map<String, Float> reds = new HashMap<>();
        Map<String, Float> greens = new HashMap<>();
        Map<String, Float> blues = new HashMap<>();

        // Index of the first usemtl or "f " record, where the face scan below starts; 0 doubles as
        // the not-yet-found marker.
        int facesStart = 0;
        // First pass: only counts corners and finds facesStart; face data is read in the second
        // pass once the arrays can be sized.
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == 'u' && content.charAt(i + 1) == 's' && content.charAt(i + 2) == 'e' && content.charAt(i + 3) == 'm' && content.charAt(i + 4) == 't' && content.charAt(i + 5) == 'l') {
                if (facesStart == 0) {
                    facesStart = i;
                }
            }
            if (content.charAt(i) == 'f' && content.charAt(i + 1) == ' ') {
                // Every "f " record counts as three corners, so faces must be triangles;
                // cornerCount is the corner count, e.g. 12 triangles give 36.
                cornerCount += 3;
                if (facesStart == 0) {
                    facesStart = i;
                }
            }
        }// end of for(int i=0; i<content.length(); i++)

        allIndices = new short[cornerCount];
        for(int i = 0; i < cornerCount; i++){
            // Corners are unrolled into separate vertices, so the index list is simply
            // 0..cornerCount-1; read as GL_UNSIGNED_SHORT it reaches up to 65535.
            allIndices[i] = (short)i;
        }
        // Name of the newmtl block being read; each later Kd or map_Kd record belongs to it until
        // the next newmtl.
        String mtlNamesTemp = "";
        int textureCount = 0;
        // Filled in map_Kd order, so slot k selects textures[k] and indicesTexk in draw.
        String [] mtlNames = {"", "", ""};
        int [] mtlNamesTempFound = {0, 0, 0};
        for (int i = 0; i < mtl.length(); i++) {
            // i + 7 skips "newmtl ", and the name runs until the joined text reaches "Ns". Joined
            // text "newmtl RedNs 250" gives the name "Red", so the name must be followed directly
            // by an Ns record.
            if (mtl.charAt(i) == 'n' && mtl.charAt(i + 1) == 'e' && mtl.charAt(i + 2) == 'w' && mtl.charAt(i + 3) == 'm' && mtl.charAt(i + 4) == 't' && mtl.charAt(i + 5) == 'l') {
                // newmtl
                StringBuilder nameBuilder = new StringBuilder("");
                int j = i + 7;
                while(true){
                    if(mtl.charAt(j) == 'N' && mtl.charAt(j + 1) == 's'){
                        break;
                    }
                    nameBuilder.append("");
                    nameBuilder.append(mtl.charAt(j));
                    j++;
                }
                mtlNamesTemp = nameBuilder.toString();
            }
            // "Kd" also matches inside "map_Kd", so the four characters before are checked, which
            // needs i >= 4. Each map_Kd hands the current material name to the next of three slots
            // in mtlNames, in file order; a fourth finds no slot.
            if (mtl.charAt(i) == 'K' && mtl.charAt(i + 1) == 'd') {
                // Kd
                if(mtl.charAt(i - 4) == 'm' && mtl.charAt(i - 3) == 'a' && mtl.charAt(i - 2) == 'p' && mtl.charAt(i - 1) == '_') {
                    //map_Kd
                    if (textureCount < mtlNames.length) {
                        mtlNames[textureCount] = mtlNamesTemp;
                        mtlNamesTempFound[textureCount] = textureCount;
                        textureCount += 1;
                    }
                    continue;
                }
                //Kd
                int j = i + 3;
                StringBuilder valueBuilder = new StringBuilder("");
                while(true){
                    if(mtl.charAt(j) == ' '){
                        break;
                    }
                    valueBuilder.append("");
                    valueBuilder.append(mtl.charAt(j));
                    j++;
                }
                reds.put(mtlNamesTemp, Float.parseFloat(valueBuilder.toString()));
                j++;
                valueBuilder = new StringBuilder("");
                while(true){
                    if(mtl.charAt(j) == ' '){
                        break;
                    }
                    valueBuilder.append("");
                    valueBuilder.append(mtl.charAt(j));
                    j++;
                }
                greens.put(mtlNamesTemp, Float.parseFloat(valueBuilder.toString()));

                j++;
                valueBuilder = new StringBuilder("");
                while(true) {
                    if(mtl.charAt(j) == 'K'){
                        break;
                    }
                    if(mtl.charAt(j + 1) == 's'){
                        //Ks
                        break;
                    }
                    valueBuilder.append("");
                    valueBuilder.append(mtl.charAt(j));
                    j++;
                }
                blues.put(mtlNamesTemp, Float.parseFloat(valueBuilder.toString()));
            } // end of if(mtl.charAt(i) == 'K' && mtl.charAt(i + 1) == 'd'){
        } // end of for (int i = 0; i < mtl.length(); i++) {

        // Three ints (v, vt, vn) per corner, so faces needs cornerCount * 3 slots; the same count
        // sizes positions and normals at three floats per corner, e.g. 36 corners give 108.
        faceNum = cornerCount * 3;
        int [] faces = new int[faceNum];
        // Four color floats per corner, e.g. 36 corners give 144.
        int colorNum = cornerCount * 4;
        colors = new float[colorNum];
        String mtlName = "";
        // faceIndex advances one int at a time through faces, three ints per corner, so the start
        // and stop values below are offsets into faces, not corner numbers.
        int faceIndex = 0;
        // Slot 0 starts at 0 with start0Found as its marker, because 0 is a real start for the
        // first run; slots 1 and 2 use -1. A stop of 0 means not yet recorded.
        int mtl0StartAt = 0;
        int mtl1StartAt = -1;
        int mtl2StartAt = -1;
        int start0Found = 0;
        int mtl0StopAt = 0;
        int mtl1StopAt = 0;
        int mtl2StopAt = 0;
        int colorIndex = 0;
        // Scanning starts at the first usemtl or face, whichever comes first.
        for (int i = facesStart; i < content.length(); i++) {
            if (content.charAt(i) == 'u' && content.charAt(i + 1) == 's' && content.charAt(i + 2) == 'e' && content.charAt(i + 3) == 'm' && content.charAt(i + 4) == 't' && content.charAt(i + 5) == 'l') {
                StringBuilder tagBuilder = new StringBuilder("");
                // j = i + 7 skips "usemtl "; the name ends where the next "s " or "f " record
                // begins. It must equal a newmtl name exactly for that material's color and
                // texture range to apply.
                int j = i + 7;
                while(true) {
                    if(content.charAt(j) == 's' && content.charAt(j + 1) == ' '){
                        break;
                    }
                    if(content.charAt(j ) == 'f' && content.charAt(j + 1) == ' '){
                        break;
                    }
                    tagBuilder.append("");
                    tagBuilder.append(content.charAt(j));
                    j++;
                }
                mtlName = tagBuilder.toString();
            }// end of if(content.charAt(i) == 'u' && content.charAt(i + 1) == 's' && content.charAt(i + 2) == 'e' && content.charAt(i + 3) == 'm' && content.charAt(i + 4) == 't' && content.charAt(i + 5) == 'l') {
            if (content.charAt(i) == 'f' && content.charAt(i + 1) == ' ') {
                //f
                if(mtl0StartAt == 0 && mtlName.equals(mtlNames[0]) && start0Found == 0){
                    // faceIndex has min.
                    mtl0StartAt = faceIndex;
                    start0Found = 1;
                }
                if(mtl1StartAt == -1 && mtlName.equals(mtlNames[1])){
                    // faceIndex has min.
                    mtl1StartAt = faceIndex;
                }
                if(mtl2StartAt == -1 && mtlName.equals(mtlNames[2])){
                    // faceIndex has min.
                    mtl2StartAt = faceIndex;
                }
                // j = i + 2 skips "f "; each of the three corners is read as v, then vt, then vn.
                int j = i + 2;
                for (int k = 0; k < 3; k++) {
                    StringBuilder numBuilder = new StringBuilder("");
                    while (true) {
                        // The v number must end with '/', so corners need the "v/vt/vn" or "v//vn"
                        // form.
                        if (content.charAt(j) == '/') {
                            break;
                        }
                        numBuilder.append("");
                        numBuilder.append(content.charAt(j));
                        j++;
                    }
                    faces[faceIndex] = Integer.parseInt(numBuilder.toString());
                    j++;
                    faceIndex++;
                    StringBuilder texBuilder = new StringBuilder("");
                    // An empty vt, as in "v//vn", stores index 1, which selects the first pair in
                    // vts: the (0, 0) default when the file has no vt lines, otherwise the first
                    // vt.
                    if(content.charAt(j) == '/'){
                        faces[faceIndex] = 1; // 1 is a dummy
                    }else {
                        while (true) {
                            if (content.charAt(j) == '/') {
                                break;
                            }
                            texBuilder.append("");
                            texBuilder.append(content.charAt(j));
                            j++;
                        }
                        faces[faceIndex] = Integer.parseInt(texBuilder.toString());
                    }
                    j++;
                    faceIndex++;
                    StringBuilder nBuilder = new StringBuilder("");
                    // With line breaks gone, the vn number ends at a space or where the next f, o,
                    // g or usemtl record begins.
                    while (true) {
                        if (content.charAt(j) == ' ') {
                            break;
                        }
                        if(content.charAt(j) == 'f' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        // an object or group record after the last face
                        if((content.charAt(j) == 'o' || content.charAt(j) == 'g') && content.charAt(j + 1) == ' '){
                            break;
                        }
                        // A usemtl right after a corner ends the current material's run, so its
                        // stop becomes this corner's vn offset. Only the first stop is kept, so a
                        // material whose faces come in two separate runs keeps the end of the
                        // first.
                        if(content.charAt(j) == 'u' && content.charAt(j + 1) == 's' && content.charAt(j + 2) == 'e' && content.charAt(j + 3) == 'm' && content.charAt(j + 4) == 't' && content.charAt(j + 5) == 'l'){
                            if(mtl0StopAt == 0 && mtlName.equals(mtlNames[0])){
                                // faceIndex has max.
                                mtl0StopAt = faceIndex;
                            }
                            if(mtl1StopAt == 0 && mtlName.equals(mtlNames[1])){
                                // faceIndex has max.
                                mtl1StopAt = faceIndex;
                            }
                            if(mtl2StopAt == 0 && mtlName.equals(mtlNames[2])){
                                // faceIndex has max.
                                mtl2StopAt = faceIndex;
                            }
                            break;
                        }
                        nBuilder.append("");
                        nBuilder.append(content.charAt(j));
                        j++;
                        // Reaching the end of the text means this was the last corner in the file,
                        // so the current material's run ends here too.
                        if(j == content.length()){
                            if(mtl0StopAt == 0 && mtlName.equals(mtlNames[0])){
                                // faceIndex has max.
                                mtl0StopAt = faceIndex;
                            }
                            if(mtl1StopAt == 0 && mtlName.equals(mtlNames[1])){
                                // faceIndex has max.
                                mtl1StopAt = faceIndex;
                            }
                            if(mtl2StopAt == 0 && mtlName.equals(mtlNames[2])){
                                // faceIndex has max.
                                mtl2StopAt = faceIndex;
                            }
                            break;
                        }
                    }
                    // j++ steps over the separator so the next corner's v starts at j.
                    faces[faceIndex] = Integer.parseInt(nBuilder.toString());
                    j++;
                    faceIndex++;

                    // Each corner takes the current material's Kd, or 0 for a component the
                    // material does not define. Under a material with Kd 0.8 0.2 0.1, three
                    // corners write (0.8, 0.2, 0.1, 0) three times.
                    if(reds.containsKey(mtlName)){
                        colors[colorIndex] = reds.get(mtlName);//r
                    }else{
                        colors[colorIndex] = 0;
                    }
                    colorIndex++;
                    if(greens.containsKey(mtlName)){
                        colors[colorIndex] = greens.get(mtlName);//g
                    }else{
                        colors[colorIndex] = 0;
                    }
                    colorIndex++;
                    if(blues.containsKey(mtlName)){
                        colors[colorIndex] = blues.get(mtlName);//b
                    }else{
                        colors[colorIndex] = 0;
                    }
                    colorIndex++;
                    colors[colorIndex] = 0;//a
                    colorIndex++;
                } // end of for (int k = 0; k < 3; k++) {
            } // end of if (content.charAt(i) == 'f' && content.charAt(i + 1) == ' ') {
        } // end of for (int i = facesStart; i < content.length(); i++) {

        // Counts "v " records and remembers where the first one is; vertexNum then becomes a float
        // count of three per vertex.
        vertexNum = 0;
        int vertexPosition = 0;
        //v
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == ' ') {
                if(vertexPosition == 0){
                    vertexPosition = i;
                }
                vertexNum += 1;
            }
        }
        vertexNum *= 3;
        float [] vertices = new float[vertexNum];
        int index = 0;
        // Each "v " record yields three floats, each ending at a space or at the start of the next
        // record.
        for (int i = vertexPosition; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == ' ') {
                //v
                int j = i + 2;
                for (int k = 0; k < 3; k++) {
                    StringBuilder numBuilder = new StringBuilder("");
                    while (true) {
                        if (content.charAt(j) == ' ') {
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == 't'){
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == 'n'){
                            break;
                        }
                        if(content.charAt(j) == 'u' && content.charAt(j + 1) == 's'){
                            break;
                        }
                        // s
                        if(content.charAt(j) == 's' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        // f
                        if(content.charAt(j) == 'f' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        numBuilder.append("");
                        numBuilder.append(content.charAt(j));
                        j++;
                    }
                    vertices[index] = Float.parseFloat(numBuilder.toString());
                    j++;
                    index += 1;
                } // end of for (int k = 0; k < 3; k++) {
            }
            // Stops as soon as every counted vertex float is filled, without scanning the rest of
            // the text.
            if (index == vertexNum) {
                break;
            }
        }
        // faces[faceEntry] is a 1-based OBJ vertex number, and * 3 - 3 turns it into a float
        // offset: vertex 4 reads vertices[9..11]. faceEntry steps by three to reach each corner's
        // v slot.
        positions = new float[faceNum];
        index = 0;
        int faceEntry = 0;
        for (int k = 0; k < cornerCount; k++) {
            for (int l = 0; l < 3; l++){
                positions[index] = vertices[faces[faceEntry] * 3 - 3 + l];
                index++;
            }// end of for (int l = 0; l < 3; l++){
            faceEntry += 3;
        }

        // Same two-pass pattern for "vn " records: count and locate first, then read three floats
        // each.
        normalNum = 0;
        int normalPosition = 0;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == 'n' && content.charAt(i + 2) == ' ') {
                // vn
                if(normalPosition == 0){
                    normalPosition = i;
                }
                normalNum += 1;
            }
        }
        normalNum *= 3;
        float [] vns = new float[normalNum];
        index = 0;
        for (int i = normalPosition; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == 'n' && content.charAt(i + 2) == ' ') {
                // vn
                int j = i + 3;
                for (int k = 0; k < 3; k++) {
                    StringBuilder numBuilder = new StringBuilder("");
                    while (true) {
                        if (content.charAt(j) == ' ') {
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == 'n'){
                            break;
                        }
                        // u
                        if(content.charAt(j ) == 'u' && content.charAt(j + 1) == 's'){
                            break;
                        }
                        // s
                        if(content.charAt(j) == 's' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        // f
                        if(content.charAt(j) == 'f' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        numBuilder.append("");
                        numBuilder.append(content.charAt(j));
                        j++;
                    } // end of while (true) {
                    vns[index] = Float.parseFloat(numBuilder.toString());
                    j++;
                    index += 1;
                }
            } // end of if (content.charAt(i) == 'v' && content.charAt(i + 1) == 'n' && content.charAt(i + 2) == ' ') {
            if (index == normalNum) {
                break;
            }
        }
        // faceEntry starts at 2, the vn slot of the first corner; normal 2 reads vns[3..5].
        normals = new float[faceNum];
        index = 0;
        faceEntry = 2;
        for (int k = 0; k < cornerCount; k++) {
            for (int l = 0; l < 3; l++){
                normals[index] = vns[faces[faceEntry] * 3 - 3 + l];
                index++;
            }// end of for (int l = 0; l < 3; l++){
            faceEntry += 3;
        }

        // Same pattern for "vt " records, with two floats each.
        int texCoordPosition = 0;
        int texCoordNum = 0;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == 't' && content.charAt(i + 2) == ' ') {
                // vt
                if(texCoordPosition == 0){
                    texCoordPosition = i;
                }
                texCoordNum += 1;
            }
        }
        // no vt lines: a single (0, 0) texture coordinate is used
        if(texCoordNum == 0){
            // With no vt records, vts keeps its single (0, 0) pair, and the scan from position 2
            // finds nothing to overwrite it.
            texCoordPosition = 2;
            texCoordNum = 1;
        }
        texCoordNum *= 2;
        float [] vts = new float[texCoordNum];
        vts[0] = 0;
        vts[1] = 0;
        index = 0;
        for (int i = texCoordPosition; i < content.length(); i++) {
            if (content.charAt(i) == 'v' && content.charAt(i + 1) == 't' && content.charAt(i + 2) == ' ') {
                // vt
                int j = i + 3;
                // Only u and v are read; any further component is skipped because the outer scan
                // resumes at the next "vt " match.
                for (int l = 0; l < 2; l++) {
                    StringBuilder numBuilder = new StringBuilder("");
                    while (true) {
                        if (content.charAt(j) == ' ') {
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == 't'){
                            break;
                        }
                        if(content.charAt(j) == 'v' && content.charAt(j + 1) == 'n'){
                            break;
                        }
                        if(content.charAt(j ) == 'u' && content.charAt(j + 1) == 's'){
                            break;
                        }
                        // s
                        if(content.charAt(j) == 's' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        // f
                        if(content.charAt(j) == 'f' && content.charAt(j + 1) == ' '){
                            break;
                        }
                        numBuilder.append("");
                        numBuilder.append(content.charAt(j));
                        j++;
                    } // end of while (true) {
                    vts[index] = Float.parseFloat(numBuilder.toString());
                    j++;
                    index += 1;
                }
            }
            if (index == texCoordNum) {
                break;
            }
        }
        // Two floats per corner. faceEntry 1 is the vt slot, and * 2 - 2 gives the offset: texture
        // coordinate 3 reads vts[4..5].
        texCoords = new float[cornerCount * 2];
        index = 0;
        faceEntry = 1;
        for (int k = 0; k < cornerCount; k++) {
            for (int l = 0; l < 2; l++){
                texCoords[index] = vts[faces[faceEntry] * 2 - 2 + l];
                index++;
            }
            faceEntry += 3;
        }
        // Stop indices point at the vn slot of a material's last corner, so adding 1 makes them
        // exclusive. Example: two triangles from faceIndex 0 give 6 corners of 3 ints; the last vn
        // slot is 17, 17 + 1 = 18, and 18 / 3 = 6 indices (0..5). A material never seen keeps
        // stop 0 and start 0 (-1 in slots 1 and 2), giving (1 - 0) / 3 or (1 + 1) / 3 = 0 indices.
        mtl0StopAt += 1;
        int indexNum = (mtl0StopAt - mtl0StartAt) / 3;
        indicesTex0 = new short[indexNum];
        mtl1StopAt += 1;
        indexNum = (mtl1StopAt - mtl1StartAt) / 3;
        indicesTex1 = new short[indexNum];
        mtl2StopAt += 1;
        indexNum = (mtl2StopAt - mtl2StartAt) / 3;
        indicesTex2 = new short[indexNum];
        // Because corners are unrolled, each material's indices form a consecutive run: a faces
        // offset divided by 3 is a corner number, so a start of 18 gives corners 6, 7 and onward.
        for(int i = 0; i < indicesTex0.length; i++){
            indicesTex0[i] = (short)(mtl0StartAt / 3 + i);
        }
        for(int i = 0; i < indicesTex1.length; i++){
            indicesTex1[i] = (short)(mtl1StartAt / 3 + i);
        }
        for(int i = 0; i < indicesTex2.length; i++){
            indicesTex2[i] = (short)(mtl2StartAt / 3 + i);
        }
    }

    /**
     * Creates, sources and compiles one shader and returns its handle for glAttachShader.
     */
    private static int compileShader(int type, final String shaderCode) {
        final int shaderHandle;
        shaderHandle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shaderHandle, shaderCode);
        GLES20.glCompileShader(shaderHandle);
        return shaderHandle;
    }

    /**
     * Decodes the bitmap, generates a texture name into textures[texIndex], binds it on unit 0
     * with linear filtering and uploads it as level 0. The bitmap is recycled afterwards because
     * texImage2D has already copied its pixels to GL.
     */
    private static void loadTexture(final Context context, final int resourceId, final int texIndex) {
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        GLES20.glGenTextures(1, textures, texIndex);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[texIndex]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    /**
     * The model matrix is scale times transition, and view times rotation is then applied on top.
     * A vertex is therefore translated, then scaled, then rotated, then viewed, and the projection
     * is applied last in mvpMatrix.
     */
    void draw(float[] projectionMatrix, float[] viewMatrix, float[] rotationMatrix, float[] scaleMatrix, float[] transitionMatrix, float lightPositionX, float lightPositionY, float lightPositionZ) {
        GLES20.glUseProgram(program);
        Matrix.multiplyMM(modelMatrix, 0, scaleMatrix, 0, transitionMatrix, 0);
        Matrix.multiplyMM(this.viewMatrix, 0, viewMatrix, 0, rotationMatrix, 0);
        Matrix.multiplyMM(mvMatrix, 0, this.viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);
        // Uniforms are set after glUseProgram, because they apply to the program in use.
        GLES20.glUniform3f(lightPositionHandle, lightPositionX, lightPositionY, lightPositionZ);
        GLES20.glUniformMatrix4fv(modelMatrixHandle,1, false, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvMatrixHandle,1, false, mvMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        // Each stride equals the component count times four bytes, matching the tightly packed
        // buffers.
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, positionBuffer);
        GLES20.glEnableVertexAttribArray(colorHandle);
        GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_FLOAT, false, 4 * 4, colorBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(normalHandle);
        GLES20.glVertexAttribPointer(normalHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, normalBuffer);
        // Draws every corner with whatever texture is bound on unit 0 at this point. u_Texture is
        // never set, so it keeps its default of unit 0, which is why each later bind targets
        // GL_TEXTURE0.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, allIndices.length, GLES20.GL_UNSIGNED_SHORT, allIndexBuffer);

        // Redraws each material's corner run with its own texture; a run with zero indices draws
        // nothing.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTex0.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTex1.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[2]);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indicesTex2.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer2);

        // Disabling the arrays afterwards keeps later draws by other code from reading these
        // client-side pointers.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(colorHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glDisableVertexAttribArray(normalHandle);
    }
}
