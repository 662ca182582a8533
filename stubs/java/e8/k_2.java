// Stand-in for Firestore's filter: a() its inequality field (or null), b(doc) whether a document passes.
package e8;

import g8.h_2;

import org.json.JSONObject;

public abstract class k_2 {
    public abstract h_2 a();

    public abstract boolean b(JSONObject doc);
}
