/*
 * Holds a chat report's type, name, replies, reason and comment as a value object, with equals,
 * hashCode and toString built from those fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatReport {
    public String chatType;

    public String chatName;

    public ArrayList replies;

    public String reason;

    public String comment;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReport)) {
            return false;
        }
        ChatReport chatReport = (ChatReport) obj;
        // Only reason is compared through CompareUtil.equal. The other four fields are
        // dereferenced directly, so they must be non-null.
        return this.chatType.equals(chatReport.chatType) && this.chatName.equals(chatReport.chatName) && this.replies.equals(chatReport.replies) && CompareUtil.equal(this.reason, chatReport.reason) && this.comment.equals(chatReport.comment);
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order that equals compares them, starting from
        // chatType's hash times 31.
        int hash = ObjectHelpers.hashString(this.chatType.hashCode() * 31, 31, this.chatName);
        int hash2 = ObjectHelpers.hashString((this.replies.hashCode() + hash) * 31, 31, this.reason);
        return this.comment.hashCode() + hash2;
    }

    @Override
    public String toString() {
        String str = this.chatType;
        String str2 = this.chatName;
        ArrayList arrayList = this.replies;
        String str3 = this.reason;
        String str4 = this.comment;
        // The labels in the output are German names that differ from the Java field names.
        return DataHelpers.finishString(ObjectHelpers.startBuilder("Meldung(chatTyp=", str, ", chatName=", str2, ", antworten=").append(arrayList).append(", meldegrund=").append(str3).append(", kommentar="), str4, ")");
    }
}
