// Hands on to emoji2's androidx.emoji2.text.EmojiSpan (the span that CompatUtils deletes whole).
package app.runnable

typealias DeletableSpan = androidx.emoji2.text.EmojiSpan
