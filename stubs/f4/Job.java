// Stand-in name for kotlinx.coroutines' Job; every job the app's launches hand back is one.
package f4;

public interface Job extends b0, U_2 {
}
