/*
 * Holds plain int words with no methods or checks, so any code in the package can set or read them
 * directly. A new instance starts with every word at zero, and callers seed the words a round
 * needs before calling transform.
 */
package com.google.android.gms.b;

/**
 * The words that the three rounds read and rewrite in place, shared by every BlockTransform bound
 * to the same instance. CipherStateTransform uses s1..s9 and s10..s154, StateMixer2 uses s01..s09
 * and s10..s170, and StateMixer uses r1..r187; s1 and s01 are different words.
 */
final class CipherState {
    /**
     * s1..s9 and s01..s09 are distinct fields despite their matching numbers. The test helpers
     * treat every declared field as one word, so a field added anywhere in this class is also
     * randomized, rotated and compared by those tests.
     */
    int s1, s2, s3, s4, s5, s6, s7, s8, s9;
    int s01, s02, s03, s04, s05, s06, s07, s08, s09;
    int s10, s11, s12, s13, s14, s15, s16, s17, s18, s19;
    int s20, s21, s22, s23, s24, s25, s26, s27, s28, s29;
    int s30, s31, s32, s33, s34, s35, s36, s37, s38, s39;
    int s40, s41, s42, s43, s44, s45, s46, s47, s48, s49;
    int s50, s51, s52, s53, s54, s55, s56, s57, s58, s59;
    int s60, s61, s62, s63, s64, s65, s66, s67, s68, s69;
    int s70, s71, s72, s73, s74, s75, s76, s77, s78, s79;
    int s80, s81, s82, s83, s84, s85, s86, s87, s88, s89;
    int s90, s91, s92, s93, s94, s95, s96, s97, s98, s99;
    int s100, s101, s102, s103, s104, s105, s106, s107, s108, s109;
    int s110, s111, s112, s113, s114, s115, s116, s117, s118, s119;
    int s120, s121, s122, s123, s124, s125, s126, s127, s128, s129;
    int s130, s131, s132, s133, s134, s135, s136, s137, s138, s139;
    int s140, s141, s142, s143, s144, s145, s146, s147, s148, s149;
    int s150, s151, s152, s153, s154, s155, s156, s157, s158, s159;
    int s160, s161, s162, s163, s164, s165, s166, s167, s168, s169;
    int s170;
    /**
     * Each round is bound to this object rather than to copies of its words, so a word one round
     * writes is what the next round bound to the same instance reads.
     */
    int r1, r2, r3, r4, r5, r6, r7, r8, r9, r10;
    int r11, r12, r13, r14, r15, r16, r17, r18, r19, r20;
    int r21, r22, r23, r24, r25, r26, r27, r28, r29, r30;
    int r31, r32, r33, r34, r35, r36, r37, r38, r39, r40;
    int r41, r42, r43, r44, r45, r46, r47, r48, r49, r50;
    int r51, r52, r53, r54, r55, r56, r57, r58, r59, r60;
    int r61, r62, r63, r64, r65, r66, r67, r68, r69, r70;
    int r71, r72, r73, r74, r75, r76, r77, r78, r79, r80;
    int r81, r82, r83, r84, r85, r86, r87, r88, r89, r90;
    int r91, r92, r93, r94, r95, r96, r97, r98, r99, r100;
    int r101, r102, r103, r104, r105, r106, r107, r108, r109, r110;
    int r111, r112, r113, r114, r115, r116, r117, r118, r119, r120;
    int r121, r122, r123, r124, r125, r126, r127, r128, r129, r130;
    int r131, r132, r133, r134, r135, r136, r137, r138, r139, r140;
    int r141, r142, r143, r144, r145, r146, r147, r148, r149, r150;
    int r151, r152, r153, r154, r155, r156, r157, r158, r159, r160;
    int r161, r162, r163, r164, r165, r166, r167, r168, r169, r170;
    int r171, r172, r173, r174, r175, r176, r177, r178, r179, r180;
    int r181, r182, r183, r184, r185, r186, r187;
}
