// Stand-in for the Compose UI toolkit: Recomposer.State.
package i0;

public enum s0_2 { ShutDown, Idle }
