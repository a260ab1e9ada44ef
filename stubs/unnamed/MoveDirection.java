// Stand-in for Compose ui's FocusDirection (a boxed int: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package unnamed;

public final class MoveDirection {
    public final int value;

    private MoveDirection(int value) {
        this.value = value;
    }

    public static MoveDirection of(int value) {
        return new MoveDirection(value);
    }
}
