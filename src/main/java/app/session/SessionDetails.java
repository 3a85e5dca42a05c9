/*
 * Immutable value type around a single session id string, compared, hashed and printed by that id
 * alone.
 */
package app.session;

import ua.Intrinsics;

public final class SessionDetails
{
  public final String sessionId;

  public SessionDetails(String sessionId)
  {
    // The id is checked for null here, which lets hashCode call sessionId.hashCode() with no null
    // check.
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    this.sessionId = sessionId;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof SessionDetails)) return false;
    SessionDetails other = (SessionDetails) o;
    if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    return this.sessionId.hashCode();
  }

  @Override
  public final String toString()
  {
    return "SessionDetails(sessionId=" + this.sessionId + ")";
  }
}
