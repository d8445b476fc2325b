/*
 * Puts the text from the launching intent's EXTRA_TEXT on the clipboard as plain text, confirms
 * with a short toast and finishes in the same onCreate, without ever setting a layout.
 */
package com.pelreren.app.tortaVel.common.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.pelreren.app.R

/**
 * Copies the text shared through [Intent.EXTRA_TEXT] to the clipboard and closes itself.
 */
class CopyToClipboardActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label string only describes the clip; the copied content is whatever EXTRA_TEXT
        // holds.
        val clip = ClipData.newPlainText("sc_copied_text", extras.getCharSequenceExtra(Intent.EXTRA_TEXT))
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.text_successfully_copied, Toast.LENGTH_SHORT).show()
        finish()
    }
}
