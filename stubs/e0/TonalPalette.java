// Stand-in for the Compose UI toolkit: material3's dynamic tonal palette, read below API 34. Its
// tones here are a plain grey ramp, from black (a) to white (P).
package e0;

public final class TonalPalette {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    TonalPalette() {
        long[] tone = new long[42];
        for (int index = 0; index < tone.length; index++) {
            float level = index / 41f;
            tone[index] = D0.t_2.pack(level, level, level, 1f);
        }
        a = tone[0]; b = tone[1]; c = tone[2]; d = tone[3]; e = tone[4]; f = tone[5]; g = tone[6];
        h = tone[7]; i = tone[8]; j = tone[9]; k = tone[10]; l = tone[11]; m = tone[12]; n = tone[13];
        o = tone[14]; p = tone[15]; q = tone[16]; r = tone[17]; s = tone[18]; t = tone[19]; u = tone[20];
        v = tone[21]; w = tone[22]; x = tone[23]; y = tone[24]; z = tone[25]; A = tone[26]; B = tone[27];
        C = tone[28]; D = tone[29]; E = tone[30]; F = tone[31]; G = tone[32]; H = tone[33]; I = tone[34];
        J = tone[35]; K = tone[36]; L = tone[37]; M = tone[38]; N = tone[39]; O = tone[40]; P = tone[41];
    }
}
