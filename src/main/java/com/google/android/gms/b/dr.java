/*
 * Applies one fixed, straight-line run of bitwise AND, OR, XOR and NOT steps to many word fields
 * of a dj object, with no loops or branches. A dr keeps a reference to that dj from construction,
 * and a reads and overwrites its fields in place, so every result lives in the shared dj. Many
 * fields are both input and output: I, k, c and bb are read early and overwritten later, so
 * consecutive calls on the same dj see different inputs, and the statement order is part of the
 * result. Other fields are scratch slots that are reassigned several times, and each value is used
 * before the next overwrite.
 */
package com.google.android.gms.b;

/**
 * Each instance is bound to one dj for its whole life. Its only behaviour, the dk method a(byte[],
 * byte[]), changes nothing but fields of that dj, so two dr objects built on the same dj act on
 * one shared set of words.
 */
final class dr implements dk {
    /**
     * The state that every step reads and writes. It is assigned only in the constructor, so all
     * calls on this instance change the same dj.
     */
    private dj a;

    /**
     * Stores the given reference as-is without copying any fields, so changes made by other
     * holders of the same dj are seen by a.
     */
    private dr(dj state) {
        this.a = state;
    }

    /**
     * The byte parameter is ignored; this overload only forwards to the private constructor, and
     * it is the one callers outside the class can reach.
     */
    dr(dj state, byte unused) {
        this(state);
    }

    /**
     * Runs one fixed sequence of bitwise mixing steps over the fields of the shared state.
     * The array arguments are not read or written here.
     */
    @Override
    public final void a(byte[] output, byte[] input) {
        this.a.ap = (this.a.I ^ -1) & this.a.ap;
        this.a.ap = this.a.bJ ^ this.a.ap;
        this.a.ap = this.a.bb | this.a.ap;
        // ar is used here before it is rebuilt from E further down; moving this line below that
        // rebuild would mix in a different word.
        this.a.ap = this.a.ar ^ this.a.ap;
        // ap is folded into am, then am into T, by XOR. T keeps its old bits and flips exactly
        // where the new am is 1. Unlike the AND and OR steps, these fold steps can be undone by
        // XORing the same word again.
        this.a.am = this.a.ap ^ this.a.am;
        this.a.T = this.a.am ^ this.a.T;
        this.a.bk = this.a.c | this.a.bk;
        this.a.bk = this.a.aQ ^ this.a.bk;
        this.a.bk = this.a.bk | this.a.I;
        this.a.bk = this.a.bW ^ this.a.bk;
        this.a.aS = this.a.bk ^ this.a.aS;
        // Masking with k keeps only the bits where k is 1, so if k is 0 the word XORed into R
        // reduces to bL.
        this.a.aS = this.a.k & this.a.aS;
        this.a.aS = this.a.bL ^ this.a.aS;
        this.a.R = this.a.aS ^ this.a.R;
        // E is refreshed here (E ^= bm ^ aA) before the many lines below that use it as a mask, so
        // this pair must stay ahead of them.
        this.a.aA = this.a.bm ^ this.a.aA;
        this.a.E = this.a.aA ^ this.a.E;
        // aA stops holding the folded word and becomes the scratch value E & a; the word from the
        // line above now survives only inside E.
        this.a.aA = this.a.E & this.a.a;
        this.a.bm = (this.a.aA ^ -1) & this.a.ak;
        // aS and bL get the same value, ak & aA. bL is then narrowed further, while aS is kept for
        // a later XOR with s.
        this.a.aS = this.a.ak & this.a.aA;
        this.a.bL = this.a.ak & this.a.aA;
        this.a.bL = (this.a.bL ^ -1) & this.a.ac;
        this.a.bk = this.a.ac & this.a.aA;
        // Since aA is E & a, a & ~aA simplifies to a & ~E. For example, a = 0b1010 and E = 0b0110
        // give aA = 0b0010 and bW = 0b1000.
        this.a.bW = (this.a.aA ^ -1) & this.a.a;
        // ak & ~bW is formed four times: into aQ, am, ap and finally bW itself. bW must stay
        // unchanged until that last copy, because overwriting it sooner would change the mask the
        // earlier copies read.
        this.a.aQ = (this.a.bW ^ -1) & this.a.ak;
        this.a.am = (this.a.bW ^ -1) & this.a.ak;
        this.a.am = this.a.E ^ this.a.am;
        this.a.ap = (this.a.bW ^ -1) & this.a.ak;
        this.a.ap = this.a.aA ^ this.a.ap;
        this.a.ap = this.a.ap | this.a.ac;
        this.a.bW = (this.a.bW ^ -1) & this.a.ak;
        // ar is rebuilt as ((E | ce) ^ ch) ^ M and is used by bJ a few lines later. Only after
        // that is it overwritten with a different mix of E, ce, ah and M.
        this.a.ar = this.a.E | this.a.ce;
        this.a.ar = this.a.ch ^ this.a.ar;
        this.a.ar = this.a.ar ^ this.a.M;
        this.a.bJ = (this.a.E ^ -1) & this.a.be;
        this.a.bJ = this.a.bJ & this.a.M;
        this.a.bJ = this.a.ch ^ this.a.bJ;
        // Bits where g is 1 are cleared before the XOR with ar, so in those bit positions bJ ends
        // up equal to ar.
        this.a.bJ = (this.a.g ^ -1) & this.a.bJ;
        this.a.bJ = this.a.ar ^ this.a.bJ;
        this.a.ar = (this.a.E ^ -1) & this.a.ce;
        this.a.ar = this.a.ah ^ this.a.ar;
        this.a.ar = this.a.ar & this.a.M;
        // aT holds E | a here and feeds aJ, bh, cg and bm. It is then overwritten with bm ^ ac, so
        // those four must be computed first.
        this.a.aT = this.a.E | this.a.a;
        this.a.aJ = (this.a.aT ^ -1) & this.a.ak;
        this.a.aJ = this.a.aT ^ this.a.aJ;
        this.a.aJ = (this.a.aJ ^ -1) & this.a.ac;
        this.a.bh = this.a.ak & this.a.aT;
        this.a.bh = this.a.E ^ this.a.bh;
        this.a.bk = this.a.bh ^ this.a.bk;
        this.a.bk = this.a.M | this.a.bk;
        this.a.bh = this.a.ac & this.a.bh;
        this.a.cg = this.a.aT | this.a.ac;
        this.a.bm = this.a.aT ^ this.a.bm;
        this.a.aT = this.a.bm ^ this.a.ac;
        // s = E & ~a is the mirror of bW's earlier a & ~E. Together with aT = E ^ a below, these
        // separate the bits set only in E, set only in a, or set in exactly one of them.
        this.a.s = (this.a.a ^ -1) & this.a.E;
        this.a.bW = this.a.s ^ this.a.bW;
        this.a.bW = (this.a.ac ^ -1) & this.a.bW;
        this.a.bW = this.a.bX ^ this.a.bW;
        this.a.bA = this.a.s ^ this.a.ak;
        this.a.bh = this.a.bA ^ this.a.bh;
        this.a.bA = (this.a.ac ^ -1) & this.a.s;
        this.a.bA = this.a.bm ^ this.a.bA;
        this.a.bA = this.a.M | this.a.bA;
        this.a.aS = this.a.s ^ this.a.aS;
        this.a.bm = this.a.ak & this.a.s;
        this.a.bm = this.a.aA ^ this.a.bm;
        this.a.bm = (this.a.bm ^ -1) & this.a.ac;
        this.a.bm = this.a.aS ^ this.a.bm;
        this.a.bm = (this.a.M ^ -1) & this.a.bm;
        this.a.bm = this.a.aT ^ this.a.bm;
        this.a.s = this.a.ak & this.a.s;
        // aT now holds E ^ a, which is the union of s (E & ~a) and a & ~E. Its previous value was
        // already used when bm was formed from it.
        this.a.aT = this.a.E ^ this.a.a;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.ap = this.a.s ^ this.a.ap;
        this.a.ap = (this.a.M ^ -1) & this.a.ap;
        this.a.aS = this.a.ak & this.a.aT;
        this.a.aS = this.a.aA ^ this.a.aS;
        this.a.aV = (this.a.aT ^ -1) & this.a.ak;
        this.a.aV = this.a.aA ^ this.a.aV;
        // Taking ai & ~E and then XORing with ai leaves ai & E. For ai = 0b1100 and E = 0b1010,
        // the first step gives 0b0100 and the XOR gives 0b1000.
        this.a.aA = (this.a.E ^ -1) & this.a.ai;
        this.a.aA = this.a.ai ^ this.a.aA;
        this.a.aA = this.a.aA & this.a.M;
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = (this.a.g ^ -1) & this.a.aA;
        this.a.aA = this.a.E ^ this.a.aA;
        // The final mask by o keeps this word only where o is 1. o is replaced much later in the
        // call, so this uses its incoming value.
        this.a.aA = (this.a.aA ^ -1) & this.a.o;
        // bR = a & ~E, the value bW held before it was overwritten. bR is kept longer and serves
        // as a mask in several of the following expressions.
        this.a.bR = (this.a.E ^ -1) & this.a.a;
        this.a.bO = this.a.ak & this.a.bR;
        this.a.ao = (this.a.bO ^ -1) & this.a.ac;
        this.a.ao = this.a.am ^ this.a.ao;
        this.a.ao = this.a.M | this.a.ao;
        this.a.ao = this.a.bh ^ this.a.ao;
        this.a.bO = this.a.ac & this.a.bO;
        this.a.bO = this.a.aV ^ this.a.bO;
        // aV is assigned ak & bR twice. The first value is XORed with aT and folded into bL before
        // the second assignment replaces it.
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.aT ^ this.a.aV;
        this.a.bL = this.a.aV ^ this.a.bL;
        this.a.bL = this.a.M | this.a.bL;
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.bR ^ this.a.aV;
        this.a.aV = this.a.ac & this.a.aV;
        this.a.aV = this.a.s ^ this.a.aV;
        this.a.bA = this.a.aV ^ this.a.bA;
        this.a.bA = this.a.U & this.a.bA;
        this.a.bA = this.a.ao ^ this.a.bA;
        // br takes in bA by XOR, and cf, ay and bA read the new br right away; those reads must
        // stay after this line to see the updated word.
        this.a.br = this.a.bA ^ this.a.br;
        this.a.cf = this.a.br | this.a.cf;
        this.a.ay = (this.a.br ^ -1) & this.a.ay;
        this.a.bA = this.a.br | this.a.cb;
        this.a.ao = this.a.ac & this.a.bR;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.ao = (this.a.M ^ -1) & this.a.ao;
        this.a.ao = this.a.bO ^ this.a.ao;
        this.a.ao = (this.a.ao ^ -1) & this.a.U;
        this.a.ao = this.a.bm ^ this.a.ao;
        // j is updated here and then drives the group that follows. ao, bm, bO, bX, aw and others
        // are derived from j, bE, bl and aL before aS is formed.
        this.a.j = this.a.ao ^ this.a.j;
        // ao first holds j & bE. bm and bO both get ao & ~bl from it and bH takes ao by XOR,
        // before ao is reassigned to the complementary j & ~bE.
        this.a.ao = this.a.j & this.a.bE;
        this.a.bm = (this.a.bl ^ -1) & this.a.ao;
        this.a.bO = (this.a.bl ^ -1) & this.a.ao;
        this.a.bH = this.a.ao ^ this.a.bH;
        this.a.ao = this.a.j & (this.a.bE ^ -1);
        // With ao = j & ~bE, bX = ao ^ (ao & ~bl) reduces to ao & bl. For example, ao = 0b1110 and
        // bl = 0b1011 give ao & ~bl = 0b0100 and bX = 0b1010.
        this.a.bX = (this.a.bl ^ -1) & this.a.ao;
        this.a.bX = this.a.ao ^ this.a.bX;
        this.a.aV = this.a.ao ^ this.a.bl;
        this.a.s = this.a.aL & (this.a.aV ^ -1);
        this.a.aT = this.a.aL & this.a.aV;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.ao = this.a.ao & this.a.aL;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.bX = this.a.bE ^ this.a.j;
        this.a.bH = this.a.bX & (this.a.aL ^ -1);
        this.a.bV = this.a.bX ^ this.a.bV;
        this.a.bh = this.a.aL & this.a.bV;
        this.a.am = this.a.aL & (this.a.bV ^ -1);
        this.a.am = this.a.j ^ this.a.am;
        // aw = bE | j, so bu = aw & ~j reduces to bE & ~j. bV later gets that same value directly,
        // so bu and bV start equal before they diverge.
        this.a.aw = this.a.bE | this.a.j;
        this.a.bu = this.a.aw & (this.a.j ^ -1);
        this.a.bN = this.a.aL | this.a.bu;
        this.a.bN = this.a.aV ^ this.a.bN;
        // ci takes in bu by XOR first; bu is then overwritten from ci masked by aL, so this order
        // must hold.
        this.a.ci = this.a.bu ^ this.a.ci;
        this.a.bu = this.a.ci & this.a.aL;
        this.a.bu = this.a.j ^ this.a.bu;
        this.a.ci = this.a.ci & this.a.aL;
        this.a.bm = this.a.aw ^ this.a.bm;
        this.a.ci = this.a.bm ^ this.a.ci;
        this.a.aI = this.a.aw ^ this.a.aI;
        this.a.aI = (this.a.aL ^ -1) & this.a.aI;
        this.a.bm = (this.a.bl ^ -1) & this.a.j;
        this.a.bm = this.a.bE ^ this.a.bm;
        this.a.bm = (this.a.aL ^ -1) & this.a.bm;
        this.a.bm = this.a.bV ^ this.a.bm;
        // bV = bE & ~j is used three ways: XORed into bO, masked by ~bl into bO again, and masked
        // by ~bl in place. The first two uses must come before the in-place overwrite.
        this.a.bV = (this.a.j ^ -1) & this.a.bE;
        this.a.bO = this.a.bV ^ this.a.bO;
        this.a.s = this.a.bO ^ this.a.s;
        this.a.bO = (this.a.bl ^ -1) & this.a.bV;
        this.a.bO = this.a.aw ^ this.a.bO;
        this.a.bh = this.a.bO ^ this.a.bh;
        this.a.bH = this.a.bO ^ this.a.bH;
        this.a.bV = (this.a.bl ^ -1) & this.a.bV;
        this.a.bV = this.a.j ^ this.a.bV;
        this.a.cc = this.a.bV ^ this.a.cc;
        // bV is reused for a new value, (j ^ bl) | aL combined with bX; its earlier value was
        // already folded into cc.
        this.a.bV = this.a.j ^ this.a.bl;
        this.a.bV = this.a.aL | this.a.bV;
        this.a.bV = this.a.bX ^ this.a.bV;
        this.a.aQ = this.a.bR ^ this.a.aQ;
        this.a.aQ = this.a.ac & this.a.aQ;
        this.a.aQ = this.a.aS ^ this.a.aQ;
        this.a.ap = this.a.aQ ^ this.a.ap;
        // These four steps compute g | (bw ^ ((bw ^ E) & ~M)). The inner part is a bitwise select:
        // where M is 1 it yields bw, and where M is 0 it yields E. For bw = 0b1100, E = 0b1010 and
        // M = 0b0011, bw ^ E = 0b0110, the mask leaves 0b0100, and bw ^ 0b0100 = 0b1000.
        this.a.aQ = this.a.bw ^ this.a.E;
        this.a.aQ = (this.a.M ^ -1) & this.a.aQ;
        this.a.aQ = this.a.bw ^ this.a.aQ;
        this.a.aQ = this.a.g | this.a.aQ;
        // bw is overwritten with ai & ~E; its incoming value is no longer needed once aQ above has
        // been formed.
        this.a.bw = (this.a.E ^ -1) & this.a.ai;
        this.a.an = this.a.bw ^ this.a.an;
        this.a.an = this.a.g | this.a.an;
        this.a.aS = this.a.bw & this.a.M;
        this.a.aS = this.a.ch ^ this.a.aS;
        this.a.aS = this.a.g | this.a.aS;
        this.a.aS = this.a.bw ^ this.a.aS;
        this.a.aS = this.a.o & this.a.aS;
        this.a.aS = this.a.bJ ^ this.a.aS;
        // aS is finished by an XOR with H, and the new aS is the pivot for the steps that follow,
        // together with P, af and d. H is read with its incoming value, because it is first
        // reassigned only when m is processed.
        this.a.aS = this.a.aS ^ this.a.H;
        // ci keeps its bits only where aS is 0 and then takes in bH. bH is read here before it is
        // rebuilt from P and aS on the next line.
        this.a.ci = (this.a.aS ^ -1) & this.a.ci;
        this.a.ci = this.a.bH ^ this.a.ci;
        // bH = aS & ~P; bJ takes af & bH, and bH ^ af flows into n. bH is then replaced by P | aS,
        // so the three uses of the first value must come first.
        this.a.bH = (this.a.P ^ -1) & this.a.aS;
        this.a.bJ = this.a.af & this.a.bH;
        this.a.bH = this.a.bH ^ this.a.af;
        this.a.n = this.a.bH ^ this.a.n;
        this.a.cc = this.a.cc | this.a.aS;
        // With bH = P | aS, bR = af & ~bH keeps the bits of af where both P and aS are 0. bX then
        // combines d & ~bR with by.
        this.a.bH = this.a.P | this.a.aS;
        this.a.bw = (this.a.bH ^ -1) & this.a.af;
        this.a.bw = this.a.aS ^ this.a.bw;
        this.a.bw = this.a.bw & this.a.d;
        this.a.ch = this.a.af & this.a.bH;
        this.a.bR = (this.a.bH ^ -1) & this.a.af;
        this.a.bX = (this.a.bR ^ -1) & this.a.d;
        this.a.bX = this.a.by ^ this.a.bX;
        this.a.by = (this.a.aS ^ -1) & this.a.bH;
        this.a.bO = this.a.bH ^ this.a.af;
        this.a.aw = this.a.d | this.a.bO;
        this.a.bB = this.a.bH ^ this.a.bB;
        this.a.bw = this.a.bB ^ this.a.bw;
        // bB = aS & P. aV, aW and bI are formed from it, and aW is XORed with af and then with d.
        this.a.bB = this.a.aS & this.a.P;
        this.a.aV = this.a.d | this.a.bB;
        this.a.aW = this.a.bB ^ this.a.af;
        this.a.aW = this.a.aW ^ this.a.d;
        this.a.bI = (this.a.bB ^ -1) & this.a.aS;
        this.a.bJ = this.a.bI ^ this.a.bJ;
        this.a.au = this.a.bI ^ this.a.au;
        this.a.au = this.a.d | this.a.au;
        this.a.au = this.a.af ^ this.a.au;
        this.a.bU = this.a.bI ^ this.a.bU;
        this.a.bI = (this.a.bU ^ -1) & this.a.d;
        // bc = P ^ aS is the XOR counterpart of bB = aS & P and bH = P | aS. bc, ch and bZ are
        // each built from these and masked by d or ~d.
        this.a.bc = this.a.P ^ this.a.aS;
        this.a.ch = this.a.bc ^ this.a.ch;
        this.a.ch = this.a.d | this.a.ch;
        this.a.bZ = this.a.af & this.a.bc;
        this.a.bZ = this.a.bB ^ this.a.bZ;
        this.a.bZ = (this.a.d ^ -1) & this.a.bZ;
        this.a.bZ = this.a.bU ^ this.a.bZ;
        // bU was XORed with bI and then used to recompute bI. Here bU is overwritten with af & bc,
        // the value bZ took above, so its old value is gone.
        this.a.bU = this.a.af & this.a.bc;
        this.a.bU = this.a.by ^ this.a.bU;
        this.a.bU = (this.a.bU ^ -1) & this.a.d;
        this.a.bc = (this.a.bc ^ -1) & this.a.af;
        this.a.bc = this.a.bH ^ this.a.bc;
        this.a.bc = this.a.d | this.a.bc;
        this.a.bc = this.a.bR ^ this.a.bc;
        // aB takes in aS by XOR, and the result is folded into both ch and bx. ch therefore
        // combines the d-masked value from above with aB.
        this.a.aB = this.a.aS ^ this.a.aB;
        this.a.ch = this.a.aB ^ this.a.ch;
        this.a.bx = this.a.aB ^ this.a.bx;
        // Several words from the j group are tied to aS here: bu and aI are ORed with aS, and s,
        // am and bh are masked by ~aS. Changing aS changes all of them together.
        this.a.bu = this.a.aS | this.a.bu;
        this.a.bu = this.a.ao ^ this.a.bu;
        this.a.ao = (this.a.aS ^ -1) & this.a.d;
        this.a.ao = this.a.bJ ^ this.a.ao;
        this.a.s = (this.a.aS ^ -1) & this.a.s;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.am = (this.a.aS ^ -1) & this.a.am;
        this.a.am = this.a.bV ^ this.a.am;
        this.a.bV = (this.a.aS ^ -1) & this.a.af;
        this.a.bV = this.a.aS ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        this.a.bV = this.a.d | this.a.bV;
        this.a.bh = (this.a.aS ^ -1) & this.a.bh;
        this.a.bh = this.a.bm ^ this.a.bh;
        this.a.aI = this.a.aS | this.a.aI;
        this.a.aI = this.a.bN ^ this.a.aI;
        // ax and be are read with their incoming values and combined with E, ah, ce and M. ah is
        // overwritten with bN & M only after bN has been formed from it.
        this.a.bN = (this.a.E ^ -1) & this.a.ax;
        this.a.bN = this.a.ah ^ this.a.bN;
        this.a.ah = this.a.bN & this.a.M;
        this.a.at = this.a.bN ^ this.a.at;
        this.a.bN = (this.a.E ^ -1) & this.a.be;
        this.a.bN = this.a.ce ^ this.a.bN;
        this.a.ah = this.a.bN ^ this.a.ah;
        this.a.ah = this.a.g | this.a.ah;
        this.a.ax = (this.a.E ^ -1) & this.a.ax;
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ax = this.a.ax & this.a.M;
        // ce = E ^ ak reads ak before ak is updated by XOR further down. Moving this line below
        // that update would change cg, aJ and everything derived from them.
        this.a.ce = this.a.E ^ this.a.ak;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.bL = this.a.cg ^ this.a.bL;
        this.a.aJ = this.a.ce ^ this.a.aJ;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.U & (this.a.bk ^ -1);
        this.a.bk = this.a.ap ^ this.a.bk;
        // l takes in bk here. Later in the call l is read only as a mask, in ce & ~l.
        this.a.l = this.a.bk ^ this.a.l;
        this.a.bk = this.a.E | this.a.ai;
        this.a.bk = this.a.aO ^ this.a.bk;
        this.a.ar = this.a.bk ^ this.a.ar;
        this.a.ax = this.a.bk ^ this.a.ax;
        this.a.ah = this.a.ax ^ this.a.ah;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.w ^ this.a.ax;
        this.a.ax = (this.a.M ^ -1) & this.a.ax;
        this.a.ax = this.a.g | this.a.ax;
        this.a.ax = this.a.ar ^ this.a.ax;
        this.a.ax = this.a.o & (this.a.ax ^ -1);
        this.a.ar = this.a.E | this.a.be;
        this.a.ar = this.a.M & this.a.ar;
        this.a.ar = this.a.bN ^ this.a.ar;
        this.a.aQ = this.a.ar ^ this.a.aQ;
        this.a.aA = this.a.aQ ^ this.a.aA;
        // D is updated by XOR and feeds aA = T ^ D right away. From here, D and T are the main
        // masks for the words bg, aQ, bN and bP.
        this.a.D = this.a.aA ^ this.a.D;
        this.a.aA = this.a.T ^ this.a.D;
        this.a.aR = this.a.D | this.a.aR;
        this.a.aR = this.a.av ^ this.a.aR;
        // av = aR & ~br is taken from the old aR before aR is replaced by br & ~aR. The two
        // results never share a set bit, because av needs br = 0 in a position and the new aR
        // needs br = 1.
        this.a.av = (this.a.br ^ -1) & this.a.aR;
        this.a.aR = this.a.br & (this.a.aR ^ -1);
        this.a.bj = (this.a.D ^ -1) & this.a.bj;
        this.a.bj = this.a.bg ^ this.a.bj;
        this.a.av = this.a.bj ^ this.a.av;
        this.a.I = this.a.av ^ this.a.I;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bT = this.a.aR ^ this.a.bT;
        // bP is split by br the same way aR was: aH gets the bits of the new bP where br is 0, and
        // bP keeps the bits of its complement where br is 1.
        this.a.bP = (this.a.D ^ -1) & this.a.bP;
        this.a.bP = this.a.aH ^ this.a.bP;
        this.a.aH = (this.a.br ^ -1) & this.a.bP;
        this.a.bP = this.a.br & (this.a.bP ^ -1);
        this.a.aR = (this.a.D ^ -1) & this.a.T;
        this.a.bj = (this.a.L ^ -1) & this.a.aR;
        this.a.av = (this.a.L ^ -1) & this.a.aR;
        // bg = T & D, aQ = D & ~bg (that is, D & ~T) and bN = (D | T) & ~D (that is, T & ~D). For
        // T = 0b1100 and D = 0b1010 these give 0b1000, 0b0010 and 0b0100.
        this.a.bg = this.a.T & this.a.D;
        this.a.aQ = this.a.D & (this.a.bg ^ -1);
        this.a.ar = this.a.L | this.a.aQ;
        this.a.bN = this.a.D | this.a.T;
        this.a.bN = (this.a.D ^ -1) & this.a.bN;
        this.a.bd = this.a.D | this.a.bd;
        this.a.bd = this.a.bq ^ this.a.bd;
        this.a.aH = this.a.bd ^ this.a.aH;
        // ak is written only here and is not read afterwards, so every read of ak in the call,
        // including ce = E ^ ak, uses its incoming value.
        this.a.ak = this.a.aH ^ this.a.ak;
        this.a.bP = this.a.bd ^ this.a.bP;
        this.a.aa = this.a.bP ^ this.a.aa;
        this.a.bP = (this.a.T ^ -1) & this.a.D;
        this.a.bs = this.a.E ^ this.a.bs;
        this.a.aq = this.a.bs ^ this.a.aq;
        this.a.aq = (this.a.M ^ -1) & this.a.aq;
        this.a.aq = this.a.bW ^ this.a.aq;
        this.a.aq = this.a.U & this.a.aq;
        this.a.aq = this.a.bL ^ this.a.aq;
        // aj is updated by XOR and becomes the pivot for the next group, which mixes it with p, x,
        // F, h and N.
        this.a.aj = this.a.aq ^ this.a.aj;
        this.a.aq = this.a.F | this.a.aj;
        // p & ~aj is formed five times, into bL, bW, cg, bK and bJ, and each copy is then combined
        // differently. Neither p nor aj changes between these lines, so the copies are equal.
        this.a.bL = (this.a.aj ^ -1) & this.a.p;
        this.a.bW = (this.a.aj ^ -1) & this.a.p;
        this.a.bs = this.a.p & this.a.aj;
        this.a.bs = (this.a.bs ^ -1) & this.a.F;
        this.a.bD = this.a.aj ^ this.a.bD;
        // bd = aj & ~x, and bq = aj & ~bd, which equals aj & x. bd is reassigned several times
        // later, so this first value lives on only through aH, bq, aO and bK.
        this.a.bd = (this.a.x ^ -1) & this.a.aj;
        this.a.aH = this.a.bd & this.a.p;
        this.a.bq = (this.a.bd ^ -1) & this.a.aj;
        this.a.bk = (this.a.bq ^ -1) & this.a.F;
        this.a.aO = (this.a.bd ^ -1) & this.a.p;
        this.a.aO = this.a.bd ^ this.a.aO;
        this.a.ap = this.a.aj & this.a.x;
        this.a.aJ = this.a.ap ^ this.a.p;
        this.a.aq = this.a.aJ ^ this.a.aq;
        this.a.aJ = this.a.aJ & this.a.F;
        this.a.ce = this.a.p & this.a.aj;
        this.a.cg = (this.a.aj ^ -1) & this.a.p;
        this.a.cg = this.a.cg & this.a.F;
        this.a.cg = this.a.bK ^ this.a.cg;
        this.a.cg = (this.a.cg ^ -1) & this.a.h;
        this.a.bK = (this.a.aj ^ -1) & this.a.p;
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bd = this.a.ap ^ this.a.bd;
        this.a.bm = this.a.bd & this.a.F;
        this.a.aT = (this.a.F ^ -1) & this.a.bd;
        this.a.aT = this.a.bd ^ this.a.aT;
        this.a.aT = this.a.h & this.a.aT;
        // N is ORed onto the h- and F-masked word, so wherever N is 1, aT is 1 at this point.
        this.a.aT = this.a.N | this.a.aT;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bJ = (this.a.aj ^ -1) & this.a.p;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.F;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & this.a.bJ;
        this.a.bD = this.a.x ^ this.a.aj;
        this.a.bd = this.a.bD ^ this.a.bd;
        this.a.bd = (this.a.F ^ -1) & this.a.bd;
        this.a.bd = this.a.bK ^ this.a.bd;
        this.a.ap = (this.a.bD ^ -1) & this.a.p;
        this.a.ap = this.a.ap & this.a.F;
        this.a.bL = this.a.bD ^ this.a.bL;
        this.a.bm = this.a.bL ^ this.a.bm;
        this.a.bm = this.a.h & this.a.bm;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.aJ = this.a.bD ^ this.a.aJ;
        this.a.bG = this.a.aJ ^ this.a.bG;
        this.a.aJ = (this.a.bg ^ -1) & this.a.aj;
        this.a.bD = (this.a.aj ^ -1) & this.a.x;
        this.a.aq = (this.a.bD ^ -1) & this.a.F;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.h & this.a.aq;
        this.a.bW = this.a.bD ^ this.a.bW;
        this.a.bK = (this.a.bW ^ -1) & this.a.F;
        this.a.bK = this.a.bq ^ this.a.bK;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = (this.a.N ^ -1) & this.a.aq;
        this.a.aq = this.a.bm ^ this.a.aq;
        // Y takes in aq here. Y is read again only after A has been updated, when it is paired
        // with A and e.
        this.a.Y = this.a.aq ^ this.a.Y;
        this.a.bW = (this.a.bW ^ -1) & this.a.F;
        this.a.bW = this.a.aO ^ this.a.bW;
        this.a.cg = this.a.bW ^ this.a.cg;
        this.a.bW = this.a.bD | this.a.aj;
        this.a.ce = this.a.bW ^ this.a.ce;
        this.a.bs = this.a.ce ^ this.a.bs;
        this.a.bs = this.a.h & this.a.bs;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.bs | this.a.N;
        this.a.bs = this.a.bG ^ this.a.bs;
        // bs receives C by XOR as its last step. bs then serves as a mask on ai and g later in the
        // call.
        this.a.bs = this.a.bs ^ this.a.C;
        this.a.aH = this.a.bW ^ this.a.aH;
        this.a.ap = this.a.aH ^ this.a.ap;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = (this.a.N ^ -1) & this.a.bJ;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        // ac is updated here. The E/a steps earlier in the call read its incoming value, while the
        // a-based steps near the end read this new one.
        this.a.ac = this.a.bJ ^ this.a.ac;
        this.a.bJ = this.a.p & this.a.bD;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = (this.a.bJ ^ -1) & this.a.h;
        this.a.bJ = this.a.bd ^ this.a.bJ;
        this.a.aT = this.a.bJ ^ this.a.aT;
        this.a.G = this.a.aT ^ this.a.G;
        this.a.be = (this.a.E ^ -1) & this.a.be;
        this.a.be = this.a.ai ^ this.a.be;
        this.a.be = this.a.be & this.a.M;
        this.a.be = this.a.g | this.a.be;
        this.a.be = this.a.at ^ this.a.be;
        this.a.ax = this.a.be ^ this.a.ax;
        // ad is updated and then used at once: W becomes W & ~ad and aN becomes ad & ~aN, with
        // both W and aN read at their incoming values.
        this.a.ad = this.a.ax ^ this.a.ad;
        this.a.W = this.a.W & (this.a.ad ^ -1);
        this.a.aN = (this.a.aN ^ -1) & this.a.ad;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = (this.a.ax ^ -1) & this.a.M;
        this.a.an = this.a.ax ^ this.a.an;
        this.a.an = this.a.o & this.a.an;
        this.a.an = this.a.ah ^ this.a.an;
        // Z is updated, folded into bM, and then combined with f and B over a long run of related
        // words. f and B are never written in this method, so they act only as inputs.
        this.a.Z = this.a.an ^ this.a.Z;
        this.a.bM = this.a.Z ^ this.a.bM;
        this.a.an = this.a.f | this.a.Z;
        this.a.ah = this.a.B | this.a.an;
        this.a.ah = this.a.br | this.a.ah;
        this.a.an = this.a.B | this.a.an;
        // ax = Z & ~f, and be, at and aT are derived from it. aT = ax ^ B ^ br is a plain
        // three-way XOR with no mask.
        this.a.ax = (this.a.f ^ -1) & this.a.Z;
        this.a.be = (this.a.B ^ -1) & this.a.ax;
        this.a.at = (this.a.br ^ -1) & this.a.ax;
        this.a.aT = this.a.ax ^ this.a.B;
        this.a.aT = this.a.aT ^ this.a.br;
        // bJ = Z & ~ax equals Z & f, because ax removed exactly the f bits. For example, Z =
        // 0b1110 and f = 0b0110 give ax = 0b1000 and bJ = 0b0110.
        this.a.bJ = (this.a.ax ^ -1) & this.a.Z;
        this.a.bd = this.a.br | this.a.bJ;
        this.a.bd = this.a.Z ^ this.a.bd;
        this.a.bD = this.a.bJ ^ this.a.B;
        this.a.bD = (this.a.br ^ -1) & this.a.bD;
        this.a.bD = this.a.cb ^ this.a.bD;
        this.a.an = this.a.bJ ^ this.a.an;
        this.a.an = (this.a.br ^ -1) & this.a.an;
        this.a.an = this.a.Z ^ this.a.an;
        this.a.bJ = (this.a.B ^ -1) & this.a.ax;
        this.a.cb = this.a.B | this.a.ax;
        this.a.ay = this.a.cb ^ this.a.ay;
        this.a.cb = (this.a.B ^ -1) & this.a.Z;
        this.a.cg = this.a.Z & this.a.f;
        // ap = f ^ Z. With cg = Z & f and, later, ax = f & ~Z, these give the XOR, the AND and the
        // f-only part of f and Z, which the following B-masked steps use.
        this.a.ap = this.a.f ^ this.a.Z;
        this.a.aH = (this.a.B ^ -1) & this.a.ap;
        this.a.aH = this.a.cg ^ this.a.aH;
        this.a.cf = this.a.aH ^ this.a.cf;
        this.a.aH = (this.a.B ^ -1) & this.a.ap;
        this.a.aH = this.a.ax ^ this.a.aH;
        this.a.cb = this.a.ap ^ this.a.cb;
        this.a.cb = this.a.br | this.a.cb;
        this.a.ax = (this.a.Z ^ -1) & this.a.f;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.ap ^ this.a.cg;
        this.a.cb = this.a.cg ^ this.a.cb;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.f ^ this.a.cg;
        this.a.bW = this.a.br | this.a.cg;
        this.a.at = this.a.cg ^ this.a.at;
        this.a.cg = this.a.ax | this.a.Z;
        // B-complement masking of cg is repeated three times into bG, and each copy is followed by
        // a different XOR, so bG is rebuilt from scratch twice rather than carried forward.
        this.a.bG = (this.a.B ^ -1) & this.a.cg;
        this.a.bA = this.a.bG ^ this.a.bA;
        this.a.ah = this.a.bG ^ this.a.ah;
        this.a.bG = (this.a.B ^ -1) & this.a.cg;
        this.a.bG = this.a.Z ^ this.a.bG;
        this.a.bW = this.a.bG ^ this.a.bW;
        this.a.bG = (this.a.B ^ -1) & this.a.cg;
        this.a.bG = this.a.ap ^ this.a.bG;
        this.a.bG = this.a.br | this.a.bG;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.bJ = (this.a.B ^ -1) & this.a.ax;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.br | this.a.bJ;
        this.a.bJ = this.a.bM ^ this.a.bJ;
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be ^ this.a.br;
        // b, z and H are read here with the values they held before this call: b and z are first
        // written on these lines, and H is not written until after m is updated.
        this.a.b = (this.a.b ^ -1) & this.a.r;
        this.a.z = (this.a.z ^ -1) & this.a.b;
        this.a.z = (this.a.z ^ -1) & this.a.H;
        this.a.aC = this.a.z ^ this.a.aC;
        this.a.aC = this.a.aC | this.a.al;
        this.a.aC = this.a.aZ ^ this.a.aC;
        // m is updated by XOR and then drives the next group together with e, K, C and bi. e and K
        // are updated only near the end of the call, so here they hold their incoming values.
        this.a.m = this.a.aC ^ this.a.m;
        this.a.aC = this.a.m & (this.a.aX ^ -1);
        this.a.aC = this.a.aC & (this.a.K ^ -1);
        this.a.aZ = this.a.m & this.a.e;
        this.a.aZ = this.a.u ^ this.a.aZ;
        this.a.z = this.a.e ^ this.a.m;
        // bi ^ (m & ~bi) equals bi | m. For example, bi = 0b1100 and m = 0b1010 give m & ~bi =
        // 0b0010 and H = 0b1110 before the OR with K.
        this.a.H = (this.a.bi ^ -1) & this.a.m;
        this.a.H = this.a.bi ^ this.a.H;
        this.a.H = this.a.H | this.a.K;
        this.a.b = this.a.m & this.a.e;
        this.a.b = this.a.as ^ this.a.b;
        this.a.as = (this.a.bQ ^ -1) & this.a.m;
        this.a.as = this.a.bi ^ this.a.as;
        this.a.r = this.a.as | this.a.K;
        this.a.r = this.a.z ^ this.a.r;
        this.a.as = this.a.as | this.a.K;
        this.a.as = this.a.b ^ this.a.as;
        this.a.as = this.a.C | this.a.as;
        this.a.b = (this.a.u ^ -1) & this.a.m;
        this.a.b = this.a.aU ^ this.a.b;
        this.a.H = this.a.b ^ this.a.H;
        this.a.ba = this.a.m & this.a.ba;
        this.a.ba = this.a.K | this.a.ba;
        this.a.b = (this.a.e ^ -1) & this.a.m;
        this.a.b = this.a.bQ ^ this.a.b;
        this.a.ba = this.a.b ^ this.a.ba;
        this.a.as = this.a.ba ^ this.a.as;
        // bz starts from its incoming value, and m's bits outside it are kept. aC takes that
        // result, and only then is bz rebuilt from bQ.
        this.a.bz = (this.a.bz ^ -1) & this.a.m;
        this.a.bz = this.a.aX ^ this.a.bz;
        this.a.aC = this.a.bz ^ this.a.aC;
        this.a.bz = (this.a.bQ ^ -1) & this.a.m;
        this.a.bz = this.a.bz & (this.a.K ^ -1);
        this.a.bz = this.a.aZ ^ this.a.bz;
        this.a.bz = this.a.bz & (this.a.C ^ -1);
        this.a.bz = this.a.r ^ this.a.bz;
        // bQ is overwritten only after all the uses of m & ~bQ above, since each of them needs its
        // incoming value.
        this.a.bQ = this.a.m & this.a.bQ;
        this.a.bQ = this.a.bi ^ this.a.bQ;
        this.a.az = this.a.bQ ^ this.a.az;
        this.a.az = this.a.C | this.a.az;
        this.a.az = this.a.H ^ this.a.az;
        // H = ag & ~az, XORed with as, forms the word folded into al. al then becomes the pivot,
        // with F, N, ad and V.
        this.a.H = this.a.ag & (this.a.az ^ -1);
        this.a.H = this.a.as ^ this.a.H;
        this.a.al = this.a.H ^ this.a.al;
        // H is reused as F & ~al. N is then split by it three ways: N & ~H, N ^ H and N & H.
        this.a.H = this.a.F & (this.a.al ^ -1);
        this.a.bi = this.a.N & (this.a.H ^ -1);
        this.a.r = this.a.H ^ this.a.N;
        this.a.r = (this.a.ad ^ -1) & this.a.r;
        this.a.aZ = this.a.N & this.a.H;
        this.a.aZ = (this.a.ad ^ -1) & this.a.aZ;
        this.a.aZ = this.a.H ^ this.a.aZ;
        this.a.aX = this.a.F & (this.a.H ^ -1);
        this.a.ba = this.a.N & (this.a.aX ^ -1);
        this.a.ba = this.a.aX ^ this.a.ba;
        this.a.aX = this.a.N & (this.a.aX ^ -1);
        this.a.aX = this.a.ad | this.a.aX;
        this.a.b = (this.a.H ^ -1) & this.a.N;
        // aU = al ^ F is read by z, bM, ap and bi before it is masked in place to N & ~aU.
        this.a.aU = this.a.al ^ this.a.F;
        this.a.z = this.a.N & this.a.aU;
        this.a.z = this.a.H ^ this.a.z;
        this.a.bM = this.a.N & this.a.aU;
        this.a.ap = this.a.aU ^ this.a.N;
        this.a.ap = (this.a.ad ^ -1) & this.a.ap;
        this.a.bi = this.a.aU ^ this.a.bi;
        this.a.aX = this.a.bi ^ this.a.aX;
        this.a.aU = (this.a.aU ^ -1) & this.a.N;
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.W = this.a.aU ^ this.a.W;
        this.a.W = (this.a.W ^ -1) & this.a.V;
        this.a.aU = this.a.al & this.a.F;
        this.a.aU = this.a.N & this.a.aU;
        this.a.aU = this.a.F ^ this.a.aU;
        this.a.aU = this.a.ad | this.a.aU;
        this.a.H = (this.a.al ^ -1) & this.a.N;
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.bu = this.a.al & (this.a.bu ^ -1);
        this.a.bu = this.a.am ^ this.a.bu;
        // m gets a second XOR update in this call, from bu, after the steps above have used its
        // first updated value.
        this.a.m = this.a.bu ^ this.a.m;
        this.a.ci = (this.a.al ^ -1) & this.a.ci;
        this.a.ci = this.a.aI ^ this.a.ci;
        // E is written for the second and last time here, after all its uses as a mask above. The
        // ai/w steps that follow read the new E.
        this.a.E = this.a.ci ^ this.a.E;
        this.a.ci = this.a.al | this.a.F;
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bu = (this.a.bo ^ -1) & this.a.ad;
        this.a.bu = this.a.ba ^ this.a.bu;
        this.a.bu = (this.a.bu ^ -1) & this.a.V;
        this.a.bo = this.a.ad | this.a.bo;
        this.a.am = (this.a.ci ^ -1) & this.a.ad;
        this.a.am = this.a.bi ^ this.a.am;
        this.a.am = this.a.V & this.a.am;
        this.a.bi = this.a.N & this.a.al;
        this.a.bh = (this.a.bh ^ -1) & this.a.al;
        this.a.bh = this.a.aI ^ this.a.bh;
        // A is updated and combined with I: aI = I ^ A, H = I & A, cg = I & ~A and ce = A & ~I. bk
        // = A | cg equals A | I, the same value aO takes right after.
        this.a.A = this.a.bh ^ this.a.A;
        this.a.bh = this.a.Y & this.a.A;
        this.a.aI = this.a.I ^ this.a.A;
        this.a.H = this.a.I & this.a.A;
        this.a.cg = this.a.I & (this.a.A ^ -1);
        this.a.bk = this.a.A | this.a.cg;
        this.a.ce = (this.a.I ^ -1) & this.a.A;
        this.a.aO = this.a.A | this.a.I;
        this.a.aq = (this.a.al ^ -1) & this.a.N;
        this.a.aq = this.a.al ^ this.a.aq;
        this.a.bm = this.a.aq & (this.a.ad ^ -1);
        this.a.cc = this.a.al & this.a.cc;
        this.a.cc = this.a.s ^ this.a.cc;
        // O receives cc by XOR; cc was built from s, masked by al.
        this.a.O = this.a.cc ^ this.a.O;
        this.a.bt = this.a.al ^ this.a.bt;
        this.a.aN = this.a.bt ^ this.a.aN;
        this.a.ap = this.a.bt ^ this.a.ap;
        this.a.ap = this.a.V & this.a.ap;
        this.a.ap = this.a.aN ^ this.a.ap;
        this.a.aN = (this.a.F ^ -1) & this.a.al;
        this.a.bM = this.a.aN ^ this.a.bM;
        this.a.r = this.a.bM ^ this.a.r;
        this.a.W = this.a.r ^ this.a.W;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = this.a.bv & (this.a.ad ^ -1);
        this.a.bv = this.a.z ^ this.a.bv;
        this.a.bv = this.a.V & this.a.bv;
        this.a.bv = this.a.aZ ^ this.a.bv;
        this.a.bv = this.a.aL | this.a.bv;
        this.a.bi = this.a.aN ^ this.a.bi;
        this.a.bi = this.a.V & (this.a.bi ^ -1);
        this.a.bi = this.a.aX ^ this.a.bi;
        this.a.bv = this.a.bi ^ this.a.bv;
        // i is updated here; later it is read only as the mask in bI = i & ~bI.
        this.a.i = this.a.bv ^ this.a.i;
        this.a.bv = this.a.N & this.a.aN;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = (this.a.ad ^ -1) & this.a.bv;
        this.a.bv = this.a.ci ^ this.a.bv;
        this.a.bu = this.a.bv ^ this.a.bu;
        this.a.bu = this.a.bu & (this.a.aL ^ -1);
        this.a.bu = this.a.W ^ this.a.bu;
        this.a.bu = this.a.bu ^ this.a.ag;
        this.a.b = this.a.aN ^ this.a.b;
        this.a.bm = this.a.b ^ this.a.bm;
        this.a.am = this.a.bm ^ this.a.am;
        this.a.aN = this.a.F | this.a.aN;
        this.a.bm = this.a.aN ^ this.a.N;
        this.a.bm = (this.a.ad ^ -1) & this.a.bm;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.bm = this.a.V & (this.a.bm ^ -1);
        this.a.bm = this.a.aU ^ this.a.bm;
        this.a.bm = this.a.aL | this.a.bm;
        this.a.bm = this.a.ap ^ this.a.bm;
        // ai is updated from the aL-gated word, and then E and ai are combined. bm = ai ^ (E | ai)
        // equals E & ~ai: for E = 0b1100 and ai = 0b1010, this is 0b1110 ^ 0b1010 = 0b0100.
        this.a.ai = this.a.bm ^ this.a.ai;
        this.a.bm = this.a.E | this.a.ai;
        this.a.bm = this.a.ai ^ this.a.bm;
        // ai & ~E is formed into ap, aq and W. aq and W are each changed later by their own XOR,
        // so they cannot share one slot.
        this.a.ap = (this.a.E ^ -1) & this.a.ai;
        this.a.aU = (this.a.bs ^ -1) & this.a.ai;
        this.a.aq = (this.a.E ^ -1) & this.a.ai;
        this.a.b = this.a.E | this.a.ai;
        this.a.W = (this.a.E ^ -1) & this.a.ai;
        this.a.aN = this.a.N & this.a.aN;
        this.a.aN = this.a.ci ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.V & this.a.bo;
        this.a.aN = this.a.ad | this.a.aN;
        this.a.aN = this.a.ba ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.bo & (this.a.aL ^ -1);
        this.a.bo = this.a.am ^ this.a.bo;
        // k is written only here. The opening steps used its incoming value as a mask, and the c
        // and bb steps below use the new one.
        this.a.k = this.a.bo ^ this.a.k;
        this.a.az = (this.a.ag ^ -1) & this.a.az;
        this.a.az = this.a.as ^ this.a.az;
        // ab takes in az, and the steps that follow mix ab with D, T, L, bg and aA, whose values
        // were set earlier in this call.
        this.a.ab = this.a.az ^ this.a.ab;
        this.a.az = this.a.D ^ this.a.ab;
        this.a.az = (this.a.L ^ -1) & this.a.az;
        this.a.as = this.a.ab & this.a.bg;
        this.a.as = this.a.as & (this.a.L ^ -1);
        this.a.bo = this.a.ab & this.a.bP;
        this.a.bo = this.a.aA ^ this.a.bo;
        this.a.bo = (this.a.L ^ -1) & this.a.bo;
        this.a.am = this.a.ab & this.a.aA;
        this.a.am = this.a.aA ^ this.a.am;
        this.a.aN = (this.a.D ^ -1) & this.a.ab;
        this.a.aN = this.a.aN & this.a.L;
        this.a.ba = (this.a.T ^ -1) & this.a.ab;
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.bj = this.a.aj & this.a.bj;
        this.a.ba = (this.a.T ^ -1) & this.a.ab;
        this.a.ba = this.a.aQ ^ this.a.ba;
        this.a.bo = this.a.ba ^ this.a.bo;
        this.a.bj = this.a.bo ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.h;
        this.a.bo = this.a.aR ^ this.a.ab;
        this.a.bo = this.a.bo ^ this.a.L;
        // ab & ~D XORed with D gives D | ab. For D = 0b1100 and ab = 0b1010, ab & ~D = 0b0010 and
        // the XOR gives 0b1110.
        this.a.ba = (this.a.D ^ -1) & this.a.ab;
        this.a.ba = this.a.D ^ this.a.ba;
        this.a.ci = (this.a.L ^ -1) & this.a.ba;
        this.a.ci = this.a.aA ^ this.a.ci;
        this.a.ba = this.a.L | this.a.ba;
        this.a.ba = this.a.ab ^ this.a.ba;
        this.a.ba = this.a.aj & this.a.ba;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.bj = this.a.ba ^ this.a.bj;
        // c is written only here and is then combined with bT, cg, aI, ce and k. The opening
        // steps, which ORed c into bk, saw its incoming value.
        this.a.c = this.a.bj ^ this.a.c;
        // c & ~bT is produced three times, into bj, ba and bv, and c ^ bv then reduces bv to c &
        // bT.
        this.a.bj = (this.a.bT ^ -1) & this.a.c;
        this.a.ba = this.a.c & (this.a.bT ^ -1);
        this.a.ci = this.a.cg & this.a.c;
        this.a.ci = this.a.k | this.a.ci;
        this.a.bv = (this.a.bT ^ -1) & this.a.c;
        this.a.bv = this.a.c ^ this.a.bv;
        this.a.bi = this.a.aI & (this.a.c ^ -1);
        this.a.aX = (this.a.ce ^ -1) & this.a.c;
        this.a.aX = (this.a.k ^ -1) & this.a.aX;
        this.a.aZ = this.a.ab & (this.a.D ^ -1);
        this.a.aZ = this.a.bg ^ this.a.aZ;
        this.a.av = this.a.aZ ^ this.a.av;
        this.a.av = this.a.aj & this.a.av;
        this.a.aZ = this.a.ab & this.a.bg;
        this.a.aZ = this.a.aA ^ this.a.aZ;
        this.a.z = this.a.T & this.a.ab;
        this.a.aN = this.a.z ^ this.a.aN;
        this.a.aN = this.a.aj & this.a.aN;
        this.a.aN = this.a.as ^ this.a.aN;
        this.a.aN = this.a.h | this.a.aN;
        this.a.z = this.a.L | this.a.z;
        this.a.z = this.a.am ^ this.a.z;
        this.a.av = this.a.z ^ this.a.av;
        this.a.aR = this.a.aR & this.a.ab;
        this.a.aR = this.a.D ^ this.a.aR;
        this.a.ar = this.a.aR ^ this.a.ar;
        this.a.ar = (this.a.ar ^ -1) & this.a.aj;
        this.a.bP = this.a.bP ^ this.a.ab;
        this.a.aR = (this.a.bg ^ -1) & this.a.ab;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.aR = (this.a.aR ^ -1) & this.a.L;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aJ = this.a.aR ^ this.a.aJ;
        this.a.aN = this.a.aJ ^ this.a.aN;
        // e is updated and combined with A and Y. bN = e & ~A and z = e & ~bN (that is, e & A). Y
        // & bN is formed into r, bM, bt and cc before bN itself is overwritten.
        this.a.e = this.a.aN ^ this.a.e;
        this.a.aN = this.a.m & this.a.e;
        this.a.aJ = this.a.e & this.a.A;
        this.a.aR = this.a.Y & this.a.aJ;
        this.a.bh = this.a.aJ ^ this.a.bh;
        this.a.bN = (this.a.A ^ -1) & this.a.e;
        this.a.z = (this.a.bN ^ -1) & this.a.e;
        this.a.am = this.a.Y & (this.a.z ^ -1);
        this.a.as = (this.a.bN ^ -1) & this.a.Y;
        this.a.r = this.a.Y & this.a.bN;
        this.a.bM = this.a.Y & this.a.bN;
        this.a.bt = this.a.Y & this.a.bN;
        this.a.bt = this.a.A ^ this.a.bt;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.cc = this.a.Y & this.a.bN;
        this.a.bN = this.a.Y & (this.a.bN ^ -1);
        this.a.bN = this.a.A ^ this.a.bN;
        this.a.s = (this.a.e ^ -1) & this.a.Y;
        this.a.s = this.a.e ^ this.a.s;
        this.a.bK = this.a.A ^ this.a.e;
        this.a.as = this.a.bK ^ this.a.as;
        this.a.bq = (this.a.bK ^ -1) & this.a.Y;
        this.a.bq = this.a.aJ ^ this.a.bq;
        this.a.aJ = this.a.Y & this.a.bK;
        this.a.aJ = this.a.z ^ this.a.aJ;
        this.a.z = this.a.A | this.a.e;
        this.a.cc = this.a.z ^ this.a.cc;
        this.a.am = this.a.z ^ this.a.am;
        this.a.bL = (this.a.e ^ -1) & this.a.Y;
        this.a.bL = this.a.bK ^ this.a.bL;
        this.a.aB = (this.a.e ^ -1) & this.a.Y;
        this.a.aB = this.a.z ^ this.a.aB;
        this.a.z = (this.a.e ^ -1) & this.a.A;
        this.a.bR = this.a.Y & this.a.z;
        this.a.bM = this.a.z ^ this.a.bM;
        this.a.bH = this.a.z | this.a.e;
        this.a.by = this.a.Y & this.a.bH;
        this.a.by = this.a.bK ^ this.a.by;
        this.a.bB = this.a.Y & this.a.bH;
        this.a.bB = this.a.A ^ this.a.bB;
        this.a.bY = (this.a.aQ ^ -1) & this.a.ab;
        this.a.bY = this.a.aA ^ this.a.bY;
        this.a.bY = this.a.L | this.a.bY;
        this.a.bY = this.a.aZ ^ this.a.bY;
        this.a.ar = this.a.bY ^ this.a.ar;
        this.a.ar = this.a.ar & (this.a.h ^ -1);
        this.a.ar = this.a.av ^ this.a.ar;
        // q is updated and split against G: ar = G | q, av = q & ~G, bY = G ^ q and aZ = q & G. av
        // and bY are narrowed again by a once a is recomputed.
        this.a.q = this.a.ar ^ this.a.q;
        this.a.ar = this.a.q & (this.a.G ^ -1);
        this.a.ar = this.a.G ^ this.a.ar;
        this.a.av = this.a.q & (this.a.G ^ -1);
        this.a.bY = this.a.G ^ this.a.q;
        this.a.aZ = this.a.q & this.a.G;
        this.a.aQ = (this.a.aQ ^ -1) & this.a.ab;
        this.a.aQ = this.a.bg ^ this.a.aQ;
        this.a.az = this.a.aQ ^ this.a.az;
        this.a.aQ = (this.a.az ^ -1) & this.a.aj;
        this.a.aQ = this.a.bo ^ this.a.aQ;
        this.a.az = this.a.aj & this.a.az;
        this.a.bo = this.a.T ^ this.a.ab;
        this.a.bo = (this.a.L ^ -1) & this.a.bo;
        this.a.bo = this.a.bP ^ this.a.bo;
        this.a.az = this.a.bo ^ this.a.az;
        this.a.az = (this.a.h ^ -1) & this.a.az;
        this.a.az = this.a.aQ ^ this.a.az;
        // w is updated and combined with ai and E: az = ai | w, bo = w & ai and aE = w ^ ai,
        // followed by several E-masked variants. az is reassigned to w & ~ai after W, aQ, bP and
        // aY have read its first value.
        this.a.w = this.a.az ^ this.a.w;
        this.a.az = this.a.ai | this.a.w;
        this.a.W = this.a.az ^ this.a.W;
        this.a.aQ = (this.a.ai ^ -1) & this.a.az;
        this.a.aQ = this.a.E | this.a.aQ;
        this.a.bo = this.a.w & this.a.ai;
        this.a.bP = this.a.E | this.a.bo;
        this.a.bP = this.a.az ^ this.a.bP;
        this.a.bg = this.a.E | this.a.bo;
        this.a.aA = (this.a.bo ^ -1) & this.a.ai;
        this.a.bC = this.a.aA ^ this.a.E;
        this.a.aq = this.a.w ^ this.a.aq;
        this.a.aE = this.a.w ^ this.a.ai;
        this.a.aD = this.a.E | this.a.aE;
        this.a.aD = this.a.bo ^ this.a.aD;
        this.a.aY = (this.a.E ^ -1) & this.a.aE;
        this.a.aY = this.a.az ^ this.a.aY;
        this.a.az = (this.a.ai ^ -1) & this.a.w;
        this.a.bg = this.a.az ^ this.a.bg;
        this.a.ae = (this.a.E ^ -1) & this.a.az;
        this.a.ae = this.a.ai ^ this.a.ae;
        this.a.bp = (this.a.E ^ -1) & this.a.az;
        this.a.az = (this.a.E ^ -1) & this.a.az;
        this.a.az = this.a.aE ^ this.a.az;
        // aK takes in bQ as last set from m, is ORed with C and XORed with aC, and then gates ag
        // both ways: ag & ~aK here, and aK & ~ag near the end.
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.aK = this.a.C | this.a.aK;
        this.a.aK = this.a.aC ^ this.a.aK;
        this.a.aC = (this.a.aK ^ -1) & this.a.ag;
        this.a.aC = this.a.bz ^ this.a.aC;
        // X is updated and then ORed into or used to mask bI, au, bU, bO, aw, bZ, n and bV. All of
        // these must come after this line to pick up the new X.
        this.a.X = this.a.aC ^ this.a.X;
        this.a.bI = this.a.X | this.a.bI;
        this.a.bI = this.a.aV ^ this.a.bI;
        this.a.bI = this.a.bE | this.a.bI;
        this.a.au = this.a.X | this.a.au;
        this.a.au = this.a.bx ^ this.a.au;
        this.a.bU = this.a.X | this.a.bU;
        this.a.bU = this.a.ao ^ this.a.bU;
        this.a.bU = (this.a.bE ^ -1) & this.a.bU;
        this.a.bO = (this.a.X ^ -1) & this.a.bO;
        this.a.bO = this.a.aW ^ this.a.bO;
        this.a.aw = this.a.X | this.a.aw;
        this.a.aw = this.a.bc ^ this.a.aw;
        this.a.aw = this.a.bE | this.a.aw;
        this.a.aw = this.a.bO ^ this.a.aw;
        // o is written only here; the earlier mask by o saw its incoming value.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.aw = this.a.o | this.a.E;
        this.a.bO = (this.a.o ^ -1) & this.a.b;
        this.a.bZ = this.a.X | this.a.bZ;
        this.a.bZ = this.a.ch ^ this.a.bZ;
        this.a.bI = this.a.bZ ^ this.a.bI;
        // a is written only here, after its heavy use as a mask in the opening steps. ac & ~a is
        // then taken five times, into bZ, ch, ao, bx and aV, from the new a.
        this.a.a = this.a.bI ^ this.a.a;
        this.a.bI = (this.a.a ^ -1) & this.a.G;
        this.a.bI = (this.a.bI ^ -1) & this.a.i;
        this.a.bZ = (this.a.a ^ -1) & this.a.ac;
        this.a.ch = (this.a.a ^ -1) & this.a.ac;
        this.a.bc = this.a.ac & this.a.a;
        this.a.aW = this.a.ac & this.a.a;
        this.a.aW = (this.a.aW ^ -1) & this.a.E;
        this.a.ao = this.a.ac & (this.a.a ^ -1);
        this.a.av = this.a.a & this.a.av;
        this.a.bY = (this.a.a ^ -1) & this.a.bY;
        this.a.bx = (this.a.a ^ -1) & this.a.ac;
        this.a.bx = this.a.bx & this.a.E;
        this.a.aV = (this.a.a ^ -1) & this.a.ac;
        this.a.n = this.a.n & (this.a.X ^ -1);
        this.a.n = this.a.bX ^ this.a.n;
        this.a.n = this.a.bE | this.a.n;
        this.a.n = this.a.au ^ this.a.n;
        this.a.K = this.a.n ^ this.a.K;
        this.a.bV = (this.a.X ^ -1) & this.a.bV;
        this.a.bV = this.a.bw ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        // bb is updated and combined with c, I, A, ce, aO, bk and k in a dense run. aO and bk are
        // masked in place by bb only after their earlier values have been read.
        this.a.bb = this.a.bU ^ this.a.bb;
        this.a.bU = this.a.bb & this.a.ce;
        this.a.bU = this.a.bU & (this.a.c ^ -1);
        this.a.bV = this.a.ce ^ this.a.bb;
        this.a.bV = this.a.c | this.a.bV;
        this.a.bw = this.a.bb & this.a.I;
        this.a.bw = this.a.H ^ this.a.bw;
        this.a.H = this.a.bw & (this.a.c ^ -1);
        this.a.n = this.a.bb & this.a.bk;
        this.a.n = this.a.c | this.a.n;
        this.a.au = this.a.bb & (this.a.aO ^ -1);
        this.a.au = this.a.aI ^ this.a.au;
        this.a.bi = this.a.au ^ this.a.bi;
        this.a.bi = (this.a.k ^ -1) & this.a.bi;
        this.a.bi = this.a.bU ^ this.a.bi;
        this.a.bU = this.a.bb & (this.a.I ^ -1);
        this.a.bU = this.a.aI ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.bb & this.a.I;
        this.a.bU = this.a.I ^ this.a.bU;
        this.a.bU = this.a.c | this.a.bU;
        this.a.cg = this.a.bb & this.a.cg;
        this.a.bV = this.a.cg ^ this.a.bV;
        this.a.bV = this.a.bV | this.a.k;
        this.a.cg = this.a.bb & this.a.I;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.cg = (this.a.c ^ -1) & this.a.cg;
        this.a.cg = this.a.bw ^ this.a.cg;
        this.a.cg = (this.a.k ^ -1) & this.a.cg;
        this.a.cg = this.a.n ^ this.a.cg;
        // n = (c | bb) & k, so n is 0 wherever k is 0. It is then XORed with bU and folded into
        // bV.
        this.a.n = this.a.c | this.a.bb;
        this.a.n = this.a.k & this.a.n;
        this.a.bw = this.a.bb & (this.a.aI ^ -1);
        this.a.bw = this.a.I ^ this.a.bw;
        this.a.bX = this.a.c | this.a.bw;
        this.a.aC = (this.a.I ^ -1) & this.a.bb;
        this.a.aC = this.a.c | this.a.aC;
        this.a.aC = this.a.bw ^ this.a.aC;
        this.a.aO = this.a.bb & (this.a.aO ^ -1);
        this.a.aO = this.a.ce ^ this.a.aO;
        this.a.bw = this.a.bb & this.a.ce;
        this.a.bw = this.a.A ^ this.a.bw;
        this.a.bw = this.a.c | this.a.bw;
        this.a.bw = this.a.au ^ this.a.bw;
        this.a.aX = this.a.bw ^ this.a.aX;
        this.a.bw = this.a.bb & (this.a.A ^ -1);
        this.a.bw = this.a.aI ^ this.a.bw;
        this.a.bU = this.a.bw ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.k | this.a.bU;
        this.a.bU = this.a.aC ^ this.a.bU;
        this.a.H = this.a.bw ^ this.a.H;
        this.a.H = this.a.H | this.a.k;
        this.a.H = this.a.aO ^ this.a.H;
        this.a.aO = this.a.bb & (this.a.ce ^ -1);
        this.a.aO = this.a.I ^ this.a.aO;
        this.a.aO = (this.a.c ^ -1) & this.a.aO;
        this.a.bV = this.a.aO ^ this.a.bV;
        this.a.bk = this.a.bb & this.a.bk;
        this.a.bk = this.a.ce ^ this.a.bk;
        this.a.bX = this.a.bk ^ this.a.bX;
        this.a.ci = this.a.bX ^ this.a.ci;
        this.a.ag = this.a.aK & (this.a.ag ^ -1);
        this.a.ag = this.a.bz ^ this.a.ag;
        // J is updated from ag and then ORed into or used to mask cf, an, ax, aT, cb and bA. For
        // the rest of the call J is paired with t, B, af and d, none of which is written in this
        // method.
        this.a.J = this.a.ag ^ this.a.J;
        this.a.cf = this.a.J | this.a.cf;
        this.a.cf = this.a.bD ^ this.a.cf;
        this.a.cf = this.a.cf & this.a.R;
        this.a.an = this.a.an & (this.a.J ^ -1);
        this.a.an = this.a.be ^ this.a.an;
        this.a.ax = this.a.J | this.a.ax;
        this.a.ax = this.a.aT ^ this.a.ax;
        // aT = t & ~J and be = t & ~aT, which equals t & J. For example, t = 0b1110 and J = 0b0110
        // give aT = 0b1000 and be = 0b0110.
        this.a.aT = this.a.t & (this.a.J ^ -1);
        this.a.be = this.a.t & (this.a.aT ^ -1);
        this.a.bD = this.a.d | this.a.be;
        this.a.ag = this.a.B | this.a.be;
        this.a.be = this.a.B | this.a.be;
        this.a.be = this.a.af & this.a.be;
        this.a.bz = (this.a.B ^ -1) & this.a.aT;
        this.a.bz = this.a.aT ^ this.a.bz;
        this.a.bz = this.a.af & this.a.bz;
        this.a.cb = this.a.cb & (this.a.J ^ -1);
        this.a.cb = this.a.bW ^ this.a.cb;
        this.a.cf = this.a.cb ^ this.a.cf;
        // g is written only here, so every earlier use of g as a mask in this call read its
        // incoming value.
        this.a.g = this.a.cf ^ this.a.g;
        // cf = bs ^ (g | bs) reduces to g & ~bs, and it is then masked by ai twice, into cb and
        // into cf.
        this.a.cf = this.a.g | this.a.bs;
        this.a.cf = this.a.bs ^ this.a.cf;
        this.a.cb = this.a.cf & this.a.ai;
        this.a.cf = this.a.cf & this.a.ai;
        this.a.bW = (this.a.g ^ -1) & this.a.ai;
        this.a.bW = this.a.aa & (this.a.bW ^ -1);
        this.a.aK = this.a.g | this.a.bs;
        this.a.bX = (this.a.ai ^ -1) & this.a.aK;
        this.a.aK = this.a.ai | this.a.aK;
        this.a.bk = this.a.J ^ this.a.B;
        this.a.bk = this.a.af & this.a.bk;
        this.a.ce = this.a.J & (this.a.B ^ -1);
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = (this.a.ce ^ -1) & this.a.af;
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.d | this.a.ce;
        this.a.ce = this.a.bz ^ this.a.ce;
        this.a.ce = this.a.ce & (this.a.l ^ -1);
        this.a.bA = this.a.J | this.a.bA;
        this.a.bA = this.a.ah ^ this.a.bA;
        this.a.bA = (this.a.bA ^ -1) & this.a.R;
        this.a.bA = this.a.an ^ this.a.bA;
        // bF is updated and then gates bV, aX, bi, H and bv through AND-NOT or OR. N, T, bE and H
        // are finished from these results in turn.
        this.a.bF = this.a.bA ^ this.a.bF;
        this.a.bV = this.a.bV & (this.a.bF ^ -1);
        this.a.bV = this.a.n ^ this.a.bV;
        this.a.N = this.a.bV ^ this.a.N;
        this.a.aX = this.a.aX & (this.a.bF ^ -1);
        this.a.aX = this.a.ci ^ this.a.aX;
        this.a.T = this.a.aX ^ this.a.T;
        this.a.aX = this.a.c & (this.a.bF ^ -1);
        this.a.bi = this.a.bF | this.a.bi;
        this.a.bi = this.a.cg ^ this.a.bi;
        this.a.bE = this.a.bi ^ this.a.bE;
        this.a.H = this.a.bF | this.a.H;
        this.a.H = this.a.bU ^ this.a.H;
        // H finishes with an XOR by R, which was updated at the start of this call.
        this.a.H = this.a.H ^ this.a.R;
        this.a.bv = this.a.bv & (this.a.bF ^ -1);
        this.a.ay = this.a.J | this.a.ay;
        this.a.ay = this.a.bd ^ this.a.ay;
        this.a.ay = this.a.ay & this.a.R;
        // bd = J ^ t feeds cd. bU takes cd ^ af before cd is ORed with af in place.
        this.a.bd = this.a.J ^ this.a.t;
        this.a.cd = this.a.bd ^ this.a.cd;
        this.a.bU = this.a.cd ^ this.a.af;
        this.a.cd = this.a.af | this.a.cd;
        // bi = J & ~t is combined with B and af in several forms; ci and bV both take bi & ~B.
        this.a.bi = this.a.J & (this.a.t ^ -1);
        this.a.cg = this.a.bi ^ this.a.B;
        this.a.cg = this.a.cg ^ this.a.af;
        this.a.aP = this.a.bi ^ this.a.aP;
        this.a.be = this.a.aP ^ this.a.be;
        this.a.be = this.a.be & (this.a.d ^ -1);
        this.a.ci = this.a.bi & (this.a.B ^ -1);
        this.a.bV = this.a.bi & (this.a.B ^ -1);
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.ag = this.a.bi ^ this.a.ag;
        this.a.n = (this.a.ag ^ -1) & this.a.af;
        this.a.n = this.a.bV ^ this.a.n;
        this.a.be = this.a.n ^ this.a.be;
        this.a.ag = this.a.af & this.a.ag;
        // J & ~B is computed twice into n. The first copy reaches bk through aT ^ n before the
        // second copy replaces it.
        this.a.n = (this.a.B ^ -1) & this.a.J;
        this.a.n = this.a.aT ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.bk = (this.a.d ^ -1) & this.a.bk;
        this.a.n = (this.a.B ^ -1) & this.a.J;
        this.a.n = this.a.af & (this.a.n ^ -1);
        // The last words, bV = aT ^ (B | J) and bA = bV | af, stay in the state when the method
        // returns, and whatever reads the dj next sees them.
        this.a.bV = this.a.B | this.a.J;
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.bA = this.a.bV | this.a.af;
    }
}
