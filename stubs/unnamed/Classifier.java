package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

// Stands in for the text classification holder of a text field: classify classifies a packed range of the text.
public class Classifier {
    public TextClassification result;

    public void classify(CharSequence text, long range, TextClassifier classifier) {
        result = classifier.classifyText(text, (int) (range >> 32), (int) range, null);
    }
}
