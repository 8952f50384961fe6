/*
 * Groups the speech collaborators for a page: three values are stored as given, and a
 * SpeechInputController is built from the activity, a JadeFinderVoice$speech$1 over
 * LookupTable.instance, and LookupTable.entries.
 */
package solredor.jade.utils.speech;

import solredor.jade.component.nav.ComposePageActivity;

import unnamed.Function1;
import unnamed.LookupTable;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.SwitchFunction;

public final class SpeechComponents {

    public final Function1 inputSource;
    public final SwitchFunction transcriptStore;
    public final ResultSupplier resultSink;
    public final SpeechInputController voiceController;

    public SpeechComponents(ComposePageActivity context, Function1 function1, SwitchFunction switchFunction, ResultSupplier resultSupplier) {
        this.inputSource = function1;
        this.transcriptStore = switchFunction;
        this.resultSink = resultSupplier;
        this.voiceController = new SpeechInputController(
                context,
                new JadeFinderVoice$speech$1(1, 0, LookupTable.class, LookupTable.instance, Strings.get("", ""), Strings.get("", "")),
                LookupTable.entries);
        // recognizer and voiceController hold the same controller object.
        this.recognizer = this.voiceController;
    }

    /** The voice recognizer the finder page starts and stops (the controller above). */
    public final SpeechInputController recognizer;
}
