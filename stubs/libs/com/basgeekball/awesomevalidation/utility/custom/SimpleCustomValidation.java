/* Stand-in for the AwesomeValidation library (com.basgeekball:awesome-validation): a check on a field's text. */
package com.basgeekball.awesomevalidation.utility.custom;

public interface SimpleCustomValidation {
    /** Whether the field's text is valid. */
    boolean compare(String input);
}
