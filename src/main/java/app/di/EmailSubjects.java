/*
 * Fixed list of eleven English email subject lines, built once into a static field by handing a
 * string array to y9_2.k.
 */
package app.di;

import java.util.List;

import app.logging.y9_2;

public abstract class EmailSubjects {
    public static final List SUBJECTS = y9_2.k(new String[]{"Inquiry Regarding Test", "Request for Meeting", "Request for Consultation", "Request for Updated Report", "Urgent Request for Information", "Feedback on Recent Project", "Confirmation of Attendance", "Meeting Agenda for Next Week", "Proposal for Collaboration", "Technical Support Request", "Scheduling a Call for Discussion"});
}
