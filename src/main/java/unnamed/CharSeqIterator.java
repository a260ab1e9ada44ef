/*
 * Adapts a CharSequence to java.text.CharacterIterator over the half-open range 0 to endIndex,
 * using one mutable index that every move shares. Reaching endIndex, or calling previous at 0,
 * yields 65535, which is CharacterIterator.DONE. For text "abc" with endIndex 3, next from index 2
 * moves to 3 and returns DONE, and further calls to next stay at 3.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSeqIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSeqIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone has its own index but shares the same
            // text.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public char current() {
        if (this.index == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public char last() {
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        // Leaves index on the final character, so a following next reaches endIndex and returns
        // DONE.
        this.index = this.endIndex - 1;
        return this.text.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public char next() {
        this.index++;
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return current();
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        if (this.index <= 0) {
            return (char) 65535;
        }
        this.index--;
        return current();
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int position) {
        if (position > this.endIndex || position < 0) {
            Logger2.warn("invalid position");
            // An out-of-range position leaves index unchanged and returns char 0 rather than DONE.
            // Passing endIndex itself is accepted and yields DONE.
            return (char) 0;
        }
        this.index = position;
        return current();
    }
}
