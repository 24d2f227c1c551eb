// Stand-in for a type not identified, known only as a capture of PointerInputHandler's default kind.
package chips;

public class ChipState {
}
