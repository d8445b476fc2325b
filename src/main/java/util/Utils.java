// Hands on to kotlin.jvm.internal.Intrinsics through app.imageloader.f_2, the fullest of its names, whose static members it
// inherits; adds the checkout screen's date difference, text highlight and e-mail check.
package util;

import android.text.SpannableString;

import app.imageloader.f_2;
import app.ui.kickoff2.ResponseErrorParser;

import java.util.Date;

public final class Utils extends f_2 {
    private Utils() {
    }

    /** How far apart two instants are, in whole units. */
    public static final class Difference {
        public final long millis;

        public Difference(long millis) {
            this.millis = millis;
        }

        public long getDays() {
            return millis / 86_400_000L;
        }

        public long getHours() {
            return millis / 3_600_000L;
        }

        public long getMinutes() {
            return millis / 60_000L;
        }
    }

    /** to minus from: positive when to is later. */
    public static Difference diff(Date from, Date to) {
        return new Difference(to.getTime() - from.getTime());
    }

    // Declared again for Kotlin callers, which reach no inherited static member.
    public static SpannableString highlightText(String text, String part) {
        return f_2.highlightText(text, part);
    }

    public static boolean isValidEmail(String email) {
        return email != null && ResponseErrorParser.isValidEmail(email);
    }
}
