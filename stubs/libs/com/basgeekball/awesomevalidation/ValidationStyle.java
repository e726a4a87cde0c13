/* Stand-in for the AwesomeValidation library (com.basgeekball:awesome-validation), which no registry here serves. */
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    /** Errors are shown by the TextInputLayout each validation names. */
    TEXT_INPUT_LAYOUT
}
