// Stand-in for Firebase Remote Config's RolloutsState (renamed rollout.RolloutArgument): the rollout assignments handed to subscribers.
package rollout;

import java.util.Set;

public final class RolloutArgument {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutArgument(Set<RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
