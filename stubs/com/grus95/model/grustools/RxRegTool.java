// Replacement for the grus95 tools library's regex checks.
package com.grus95.model.grustools;

import java.util.regex.Pattern;

public class RxRegTool {

    private static final String REGEX_EMAIL = "^[\\w!#$%&'*+/=?^`{|}~-]+(\\.[\\w!#$%&'*+/=?^`{|}~-]+)*"
            + "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}$";

    public static boolean isEmail(String string) {
        return string != null && Pattern.matches(REGEX_EMAIL, string);
    }
}
