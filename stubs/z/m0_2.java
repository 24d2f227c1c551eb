// Stand-in for a Compose foundation gestures scope not identified, known only as a suspend lambda's receiver in CpuFreqCollector.
package z;

public interface m0_2 {
}
