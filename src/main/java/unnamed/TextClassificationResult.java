/*
 * Immutable record of a text, a selection packed into a long and the classification for it, with
 * equality, hashing and the text form built from all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextClassificationResult)) return false;

        TextClassificationResult that = (TextClassificationResult) other;
        if (!CompareUtil.areEqual(this.text, that.text)) return false;
        // The packed selection is compared through TextRanges.same rather than with ==.
        if (!TextRanges.same(this.selection, that.selection)) return false;
        if (!CompareUtil.areEqual(this.textClassification, that.textClassification)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, folds the selection in through hashLong with factor
        // 31, then adds the classification hash.
        int result = this.text.hashCode() * 31;
        int ignored = TextRanges.token;
        result = ObjectHelpers.hashLong(this.selection, result, 31);
        return this.textClassification.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The selection is shown through TextRanges.describe rather than as the raw long.
        return "TextClassificationResult(" + "text=" + this.text + ", " + "selection=" + TextRanges.describe(this.selection) + ", " + "textClassification=" + this.textClassification + ")";
    }
}
