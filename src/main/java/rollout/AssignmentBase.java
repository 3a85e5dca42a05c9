package rollout;

public abstract class AssignmentBase {

    public AssignmentBase() {
    }

    public static final int UNSET = 0;

    // Registers the JSON encoder for the base type and its implementation.
    static {
        ha.a_2 encoderConfig = new ia.d_2();
        Class<AssignmentBase> baseType = AssignmentBase.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        encoderConfig.a(baseType, encoder);
        encoderConfig.a(RolloutAssignment.class, encoder);
    }
}
