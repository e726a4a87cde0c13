/*
 * Stand-in for the AwesomeValidation library (com.basgeekball:awesome-validation), which no registry here
 * serves. In the TEXT_INPUT_LAYOUT style each validation names a TextInputLayout: validate() checks the text
 * of every layout's EditText, shows the error message on each layout that fails and answers whether all
 * passed; clear() takes the errors away.
 */
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;
import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;

public class AwesomeValidation {

    private final List<Validation> validations = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(Activity activity, int viewId, SimpleCustomValidation validation, int errMsgId) {
        validations.add(new Validation(activity.findViewById(viewId), validation, activity.getString(errMsgId)));
    }

    public boolean validate() {
        boolean valid = true;
        for (Validation v : validations) {
            EditText editText = v.layout.getEditText();
            String text = editText == null || editText.getText() == null ? "" : editText.getText().toString();
            if (v.validation.compare(text)) {
                continue;
            }
            v.layout.setErrorEnabled(true);
            v.layout.setError(v.errMsg);
            if (valid) {
                v.layout.requestFocus();
            }
            valid = false;
        }
        return valid;
    }

    public void clear() {
        for (Validation v : validations) {
            v.layout.setError(null);
            v.layout.setErrorEnabled(false);
        }
    }

    private static class Validation {
        final TextInputLayout layout;
        final SimpleCustomValidation validation;
        final String errMsg;

        Validation(TextInputLayout layout, SimpleCustomValidation validation, String errMsg) {
            this.layout = layout;
            this.validation = validation;
            this.errMsg = errMsg;
        }
    }
}
