/**
 * Approximates sine and cosine of whole-degree angles as integers scaled by 1000, using a
 * per-degree lookup table instead of floating point. Sin reduces the angle modulo 360, folds it
 * into 0..90 by quadrant, reads the table, then sets the sign from the quadrant; Cos reuses Sin by
 * adding 90 degrees.
 */
class Trigonometri {
	// sine of an angle in degrees, scaled by 1000
	public static int Sin( int Alfa ){

		int quadran = 0;
		int Alpha = Alfa;
		int radian;
		int fungsi = 0;

		// Alpha modulo 360 for non-negative values, before the fold; 390 becomes 30.
		int w = Alpha/360;
		Alpha = Alpha-w*360;

		// Fold into 0..90 so one table covers the whole circle: 150 maps to 30 in quadrant 1, 210
		// to 30 in quadrant 2, and 300 to 60 in quadrant 3.
		if (Alpha < 91) quadran = 0; else
		if (Alpha < 181) {quadran = 1; Alpha = Math.abs(Alpha-180);} else
		if (Alpha < 271) {quadran = 2; Alpha = Alpha-180;} else
		{quadran = 3; Alpha = Math.abs(Alpha-360);}

		// radian still holds degrees in 0..90; no unit conversion is done.
		radian = Alpha;

		// A whole degree n lands in the branch testing n+1, whose value is close to 1000·sin(n°):
		// 30 gives 500 and 45 gives 707.
		if (radian < 1) fungsi = 0; else
		if (radian < 2) fungsi = 17; else
		if (radian < 3) fungsi = 35; else
		if (radian < 4) fungsi = 52; else
		if (radian < 5) fungsi = 70; else
		if (radian < 6) fungsi = 87; else
		if (radian < 7) fungsi = 105; else
		if (radian < 8) fungsi = 122; else
		if (radian < 9) fungsi = 139; else
		if (radian < 10) fungsi = 156; else
		if (radian < 11) fungsi = 174; else
		if (radian < 12) fungsi = 191; else
		if (radian < 13) fungsi = 208; else
		if (radian < 14) fungsi = 225; else
		if (radian < 15) fungsi = 242; else
		if (radian < 16) fungsi = 259; else
		if (radian < 17) fungsi = 276; else
		if (radian < 18) fungsi = 292; else
		if (radian < 19) fungsi = 309; else
		if (radian < 20) fungsi = 326; else
		if (radian < 21) fungsi = 342; else
		if (radian < 22) fungsi = 358; else
		if (radian < 23) fungsi = 375; else
		if (radian < 24) fungsi = 391; else
		if (radian < 25) fungsi = 407; else
		if (radian < 26) fungsi = 423; else
		if (radian < 27) fungsi = 438; else
		if (radian < 28) fungsi = 454; else
		if (radian < 29) fungsi = 469; else
		if (radian < 30) fungsi = 485; else
		if (radian < 31) fungsi = 500; else
		if (radian < 32) fungsi = 515; else
		if (radian < 33) fungsi = 530; else
		if (radian < 34) fungsi = 545; else
		if (radian < 35) fungsi = 559; else
		if (radian < 36) fungsi = 574; else
		if (radian < 37) fungsi = 588; else
		if (radian < 38) fungsi = 602; else
		if (radian < 39) fungsi = 616; else
		if (radian < 40) fungsi = 629; else
		if (radian < 41) fungsi = 643; else
		if (radian < 42) fungsi = 656; else
		if (radian < 43) fungsi = 669; else
		if (radian < 44) fungsi = 682; else
		if (radian < 45) fungsi = 695; else
		if (radian < 46) fungsi = 707; else
		if (radian < 47) fungsi = 719; else
		if (radian < 48) fungsi = 731; else
		if (radian < 49) fungsi = 743; else
		if (radian < 50) fungsi = 755; else
		if (radian < 51) fungsi = 766; else
		if (radian < 52) fungsi = 777; else
		if (radian < 53) fungsi = 788; else
		if (radian < 54) fungsi = 799; else
		if (radian < 55) fungsi = 809; else
		if (radian < 56) fungsi = 819; else
		if (radian < 57) fungsi = 829; else
		if (radian < 58) fungsi = 839; else
		if (radian < 59) fungsi = 848; else
		if (radian < 60) fungsi = 857; else
		if (radian < 61) fungsi = 866; else
		if (radian < 62) fungsi = 875; else
		if (radian < 63) fungsi = 883; else
		if (radian < 64) fungsi = 891; else
		if (radian < 65) fungsi = 899; else
		if (radian < 66) fungsi = 906; else
		if (radian < 67) fungsi = 914; else
		if (radian < 68) fungsi = 921; else
		if (radian < 69) fungsi = 927; else
		if (radian < 70) fungsi = 934; else
		if (radian < 71) fungsi = 940; else
		if (radian < 72) fungsi = 946; else
		if (radian < 73) fungsi = 951; else
		if (radian < 74) fungsi = 956; else
		if (radian < 75) fungsi = 961; else
		if (radian < 76) fungsi = 966; else
		if (radian < 77) fungsi = 970; else
		if (radian < 78) fungsi = 974; else
		if (radian < 79) fungsi = 978; else
		if (radian < 80) fungsi = 982; else
		if (radian < 81) fungsi = 985; else
		if (radian < 82) fungsi = 988; else
		if (radian < 83) fungsi = 990; else
		if (radian < 84) fungsi = 993; else
		if (radian < 85) fungsi = 995; else
		if (radian < 86) fungsi = 996; else
		if (radian < 87) fungsi = 998; else
		if (radian < 88) fungsi = 999; else
		if (radian < 89) fungsi = 999; else
		if (radian < 90) fungsi = 1000; else
		if (radian < 91) fungsi = 1000;


		// Sine is positive in quadrants 0 and 1 and negative in 2 and 3, so Sin(210) returns -500
		// and Sin(300) returns -866.
		if (quadran==0){
			return fungsi;
		} else if (quadran==1){
			return fungsi;
		} else {
			return -fungsi;
		}
	}
	public static int Cos(int Alfa){
		// Adding 90 turns sine into cosine, and the modulo step in Sin wraps the sum, so Cos(300)
		// is Sin(390), which is Sin(30) = 500, while Cos(180) is -1000.
		return Sin(Alfa+90);
	}
}
