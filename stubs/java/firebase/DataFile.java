// Stand-in for Firebase's servers: reads the local data file (-Dfirebase.data=FILE).
package firebase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public final class DataFile {
    private static String path;
    private static long modified;
    private static JSONObject root;

    public static synchronized JSONObject root() {
        String name = System.getProperty("firebase.data", "stubs/firebase-data.json");
        File file = new File(name);
        if (root == null || !name.equals(path) || file.lastModified() != modified) {
            try {
                root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the data file " + file.getAbsolutePath(), e);
            }
            path = name;
            modified = file.lastModified();
        }
        return root;
    }
}
