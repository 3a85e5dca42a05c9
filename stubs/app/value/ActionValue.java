// Stand-in for the User Messaging Platform's ConsentForm (renamed app.value.ActionValue): no form is ever loaded here, so it has no members.
package app.value;

public interface ActionValue {
}
