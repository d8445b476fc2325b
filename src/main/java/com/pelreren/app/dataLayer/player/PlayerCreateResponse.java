/*
 * Holds the result of creating a player: either a Player or an Error describing the refusal. The
 * Error keeps its validation as a raw string. getValidation maps that string to one of the two
 * ErrorValidation values by testing it against each value's string, and yields null when neither
 * matches.
 */
package com.pelreren.app.dataLayer.player;

import lk.a_2;

import p9.m1_2;

import app.util.f_2;

import za.b_2;

public final class PlayerCreateResponse {
    private Player player;
    private Error error;

    public final Player getPlayer() {
        return this.player;
    }

    public final void setPlayer(Player player) {
        this.player = player;
    }

    public final Error getError() {
        return this.error;
    }

    public final void setError(Error error) {
        this.error = error;
    }

    public static final class Error {
        private String title;
        private String message;
        @b_2("highlighted_message")
        private String highlightedMessage;
        @b_2("validation")
        private String validationText;

        // Each set bit in mask replaces the matching argument with null.
        public Error(String title, String message, String highlightedMessage, String validationText, int mask, f_2 marker) {
            // For example, mask 5 (1 + 4) keeps message and validationText but sets title and
            // highlightedMessage to null. The f_2 marker is ignored.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : highlightedMessage, (mask & 8) != 0 ? null : validationText);
        }

        public Error(String title, String message, String highlightedMessage, String validationText) {
            this.title = title;
            this.message = message;
            this.highlightedMessage = highlightedMessage;
            this.validationText = validationText;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final String getHighlightedMessage() {
            return this.highlightedMessage;
        }

        public final void setHighlightedMessage(String highlightedMessage) {
            this.highlightedMessage = highlightedMessage;
        }

        public final String getValidationText() {
            return this.validationText;
        }

        public final void setValidationText(String validationText) {
            this.validationText = validationText;
        }

        /**
         * Tests validationText with ci.f_2.g against PLAYER_EXIST_WITH_DIFFERENCE_PHONE's string
         * first, then against PLAYER_SAME_NAME_EXIST's. Any other text gives null, so callers must
         * handle a null result. A new enum value needs a matching branch here before it can ever
         * be returned.
         */
        public final ErrorValidation getValidation() {
            if (ci.f_2.g(this.validationText, ErrorValidation.PLAYER_EXIST_WITH_DIFFERENCE_PHONE.getValidation())) {
                return ErrorValidation.PLAYER_EXIST_WITH_DIFFERENCE_PHONE;
            }
            if (ci.f_2.g(this.validationText, ErrorValidation.PLAYER_SAME_NAME_EXIST.getValidation())) {
                return ErrorValidation.PLAYER_SAME_NAME_EXIST;
            }
            return null;
        }

        public Error() {
            // Mask 15 has all four bits set (1 + 2 + 4 + 8), so every field starts null.
            this(null, null, null, null, 15, null);
        }
    }

    public enum ErrorValidation {
        PLAYER_EXIST_WITH_DIFFERENCE_PHONE("player_exist_with_different_phone"),
        PLAYER_SAME_NAME_EXIST("player_same_name_exist");

        /**
         * Built once from values() when the enum class is initialised.
         */
        private static final a_2 $ENTRIES = m1_2.k(values());
        private final String validation;

        public static a_2 getEntries() {
            return $ENTRIES;
        }

        /**
         * validation is the exact string that getValidation tests validationText against.
         */
        ErrorValidation(String validation) {
            this.validation = validation;
        }

        public final String getValidation() {
            return this.validation;
        }
    }
}
