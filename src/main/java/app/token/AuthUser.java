package app.token;

/**
 * Value type compared only by uid. ANONYMOUS has a null uid and equals any other user with a null
 * uid.
 */
public final class AuthUser {
  /** The unique id associated with an authenticated user. */
  public final String uid;

  /** The user without an id. */
  public static final AuthUser ANONYMOUS = new AuthUser(null);

  /**
   * Initializes the User object with a string which uniquely identifies the user.
   *
   * @param uid The unique id of the user.
   */
  public AuthUser(String uid) {
    this.uid = uid;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null || AuthUser.class != object.getClass()) {
      return false;
    }

    AuthUser that = (AuthUser) object;

    return uid != null ? uid.equals(that.uid) : that.uid == null;
  }

  @Override
  public int hashCode() {
    // A null uid hashes to 0, which keeps hashCode consistent with equals.
    return uid != null ? uid.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "User(uid:" + uid + ")";
  }
}
