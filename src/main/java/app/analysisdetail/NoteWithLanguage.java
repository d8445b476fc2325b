/*
 * Pairs an Analysis.Note with an Analysis.LanguageInfo so both travel as one value; the
 * constructor takes the note first.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.Analysis;

public final class NoteWithLanguage {
  public final Analysis.LanguageInfo languageInfo;
  public final Analysis.Note note;

  public NoteWithLanguage(Analysis.Note note, Analysis.LanguageInfo languageInfo) {
    f_2.l("note", note);
    this.note = note;
    this.languageInfo = languageInfo;
  }
}
