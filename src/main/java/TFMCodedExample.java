/*
 * Reads eleven coded design values from TFMCodedInput.txt and maps them to vehicle dimensions. It
 * then evaluates fixed regression and closed-form formulas to produce a scaled mass, a summed
 * constraint violation and five more scaled objectives, which it writes to TFMCodedOutput.txt. All
 * work happens in one pass through main: parse, scale each value into its Min–Max band, compute
 * the penalties, then curb weight, AccelTime, the fuel figures, ShoulderRoom, the FrHR measure and
 * the luggage measure. The integer Engine value selects per-engine constants from repeated
 * if-chains, and any value other than 1 to 6 leaves those constants at 0. Intermediate values are
 * printed to standard output, and any exception ends the run with "Error" and a stack trace.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class TFMCodedExample
{
	public static void main(String args[])
	{
		try
		{
			// The input must hold at least eleven lines of the form name,value in exactly this
			// order; only the second comma-separated field is parsed, the name is ignored and
			// extra lines are never read. A missing line makes readLine return null, so split
			// throws, and a malformed number throws NumberFormatException; both end in the catch
			// at the bottom.
			BufferedReader inputFile = new BufferedReader(new FileReader("TFMCodedInput.txt"));
			float x1 = Float.parseFloat(inputFile.readLine().split(",")[1]); // Wheelbase
			float x2 = Float.parseFloat(inputFile.readLine().split(",")[1]); // RearOverhang
			float x3 = Float.parseFloat(inputFile.readLine().split(",")[1]); // FrontAxleHor
			float x4 = Float.parseFloat(inputFile.readLine().split(",")[1]); // RearAxleHor
			float x5 = Float.parseFloat(inputFile.readLine().split(",")[1]); // DrX
			float x6 = Float.parseFloat(inputFile.readLine().split(",")[1]); // DrZ
			float x7 = Float.parseFloat(inputFile.readLine().split(",")[1]); // PsX
			// Engine is read as an integer, unlike the others, and is used unscaled as the
			// selector for every per-engine table below.
			int x8 = Integer.parseInt(inputFile.readLine().split(",")[1]); // Engine
			float x9 = Float.parseFloat(inputFile.readLine().split(",")[1]); // PsZ
			float x10 = Float.parseFloat(inputFile.readLine().split(",")[1]); // FrontTrack
			float x11 = Float.parseFloat(inputFile.readLine().split(",")[1]); // VehicleHeight
            inputFile.close();
			
			// These references only divide the raw results when the objectives are formed at the
			// end.
			double scaledMass = 3440, scaledAccel = 5.172, scaledCombFE = 23.283, scaledShoulderRoom = 1481.2, scaledFrHR = 975.56, scaledCargoVolume = 15.648;

            // Extract Design Variables
	        double DrX_Min = 3050.0, DrX_Max = 3200.0;
	        double DrZ_Min = 220.0, DrZ_Max = 250.0;
	        double FrontAxleHor_Min = 73.0, FrontAxleHor_Max = 80.0;
	        double FrontTrack_Min = 1450.0, FrontTrack_Max = 1600.0;
	        double PsX_Min = 3920.0, PsX_Max = 4020.0;
	        double PsZ_Min = 220.0, PsZ_Max = 250.0;
	        double RearAxleHor_Min = 47.0, RearAxleHor_Max = 70.0;
	        double RearOverhang_Min = 700.0, RearOverhang_Max = 1300.0;
	        double VehicleHeight_Min = 1400.0, VehicleHeight_Max = 1550.0;
	        double Wheelbase_Min = 2500.0, Wheelbase_Max = 3100.0;

	        double DrX, DrZ, Engine, FrontAxleHor, FrontTrack, PsX, PsZ, RearAxleHor, RearOverhang, VehicleHeight, Wheelbase;
	        // Each coded x is a fraction of its band: 0 gives Min, 1 gives Max, and values outside
	        // 0..1 extrapolate because nothing clamps them. For example, x5 = 0.5 gives DrX = 3050
	        // + 0.5 × 150 = 3125.
	        DrX = DrX_Min + x5 * (DrX_Max - DrX_Min);
	        DrZ = DrZ_Min + x6 * (DrZ_Max - DrZ_Min);
	        Engine = x8;
	        FrontAxleHor = FrontAxleHor_Min + x3 * (FrontAxleHor_Max - FrontAxleHor_Min);
	        FrontTrack = FrontTrack_Min + x10 * (FrontTrack_Max - FrontTrack_Min);
	        PsX = PsX_Min + x7 * (PsX_Max - PsX_Min);
	        PsZ = PsZ_Min + x9 * (PsZ_Max - PsZ_Min);
	        RearAxleHor = RearAxleHor_Min + x4 * (RearAxleHor_Max - RearAxleHor_Min);
	        RearOverhang = RearOverhang_Min + x2 * (RearOverhang_Max - RearOverhang_Min);
	        VehicleHeight = VehicleHeight_Min + x11 * (VehicleHeight_Max - VehicleHeight_Min);
	        Wheelbase = Wheelbase_Min + x1 * (Wheelbase_Max - Wheelbase_Min);

	        System.out.println("DrX="+DrX);
	        System.out.println("DrZ="+DrZ);
	        System.out.println("Engine="+Engine);
	        System.out.println("FrontAxleHor="+FrontAxleHor);
	        System.out.println("FrontTrack="+FrontTrack);
	        System.out.println("PsX="+PsX);
	        System.out.println("PsZ="+PsZ);
	        System.out.println("RearAxleHor="+RearAxleHor);
	        System.out.println("RearOverhang="+RearOverhang);
	        System.out.println("VehicleHeight="+VehicleHeight);
	        System.out.println("Wheelbase="+Wheelbase);
            
            double hoodAngleDegree = 24 * 1.0;
            double WindshieldAngleDeg = 75 * 1.0;
            double DashTopCoverOffset = 38 * 1.0;
            
            // Subtracts DrZ + 270, a fixed 100 and the hood term 899.16·cos(24°) ≈ 821.4 from
            // VehicleHeight, then divides by sin(0.5235865) ≈ 0.5, which doubles the gap. With
            // VehicleHeight 1475 and DrZ 235: (1475 − 505 − 100 − 821.4) / 0.5 ≈ 97.2, which is
            // above 25, so there is no violation.
            double CentrelineToDr = (VehicleHeight - (DrZ + 270.0) - 100.0 - 899.16 * Math.cos(hoodAngleDegree * 3.14159 / 180.0)) / Math.sin(0.5235865);
            double HeightViolation = 0;
            // Only a shortfall below 25 counts, and the penalty is the amount missing, so it is
            // never negative.
            if (CentrelineToDr < 25.0)
            	HeightViolation = 25.0 - CentrelineToDr;
            
            double WheelBaseViolation = 0;
            // Each engine has its own wheelbase band (1: 2500–2880, 2–4: 2660–2880, 5: 2760–3000,
            // 6: 2840–3100), and since every lower bound is below its upper bound, at most one
            // check fires. Example: Engine 5 with Wheelbase 2700 gives 2760 − 2700 = 60.
            if (Engine == 1)
            {
            	if (Wheelbase < 2500.0)
            		WheelBaseViolation = 2500.0 - Wheelbase;
            	if (Wheelbase > 2880.0)
            		WheelBaseViolation = Wheelbase - 2880.0;
            }
            if (Engine == 2)
            {
            	if (Wheelbase < 2660.0)
            		WheelBaseViolation = 2660.0 - Wheelbase;
            	if (Wheelbase > 2880.0)
            		WheelBaseViolation = Wheelbase - 2880.0;
            }
            if (Engine == 3)
            {
            	if (Wheelbase < 2660.0)
            		WheelBaseViolation = 2660.0 - Wheelbase;
            	if (Wheelbase > 2880.0)
            		WheelBaseViolation = Wheelbase - 2880.0;
            }
            if (Engine == 4)
            {
            	if (Wheelbase < 2660.0)
            		WheelBaseViolation = 2660.0 - Wheelbase;
            	if (Wheelbase > 2880.0)
            		WheelBaseViolation = Wheelbase - 2880.0;
            }
            if (Engine == 5)
            {
            	if (Wheelbase < 2760.0)
            		WheelBaseViolation = 2760.0 - Wheelbase;
            	if (Wheelbase > 3000.0)
            		WheelBaseViolation = Wheelbase - 3000.0;
            }
            if (Engine == 6)
            {
            	if (Wheelbase < 2840.0)
            		WheelBaseViolation = 2840.0 - Wheelbase;
            	if (Wheelbase > 3100.0)
            		WheelBaseViolation = Wheelbase - 3100.0;
            }
            
            double TrackWidth = FrontTrack * 1.0;
            // With FrontTrack 1500, the rear track is 1491.66 and the overall width is about 1789.4.
            double OverallWidth = 78.5145 + 0.089 * TrackWidth + 1.0575 * (1.0904 * TrackWidth - 143.94);
            // lowerOut1 measures how far the overall width falls below 0.526·Wheelbase + 303.41,
            // and lowerOut2 how far it rises above 0.629·Wheelbase + 185.515. Reusing WidthExcess
            // works because each value is used right after it is set. With Wheelbase 2800 and
            // width 1789.4 the bounds are 1776.2 and 1946.7, so both stay 0.
            double WidthExcess = 0.526 * Wheelbase + 303.41 - OverallWidth;
            double lowerOut1 = 0.0;
            if (WidthExcess > 0)
                lowerOut1 = WidthExcess;
            
            WidthExcess = OverallWidth - (0.629 * Wheelbase + 185.515);
            double lowerOut2 = 0.0;
            if (WidthExcess > 0)
                lowerOut2 = WidthExcess;
            
            // The four penalties are added without weighting; 0 means every check passed, and this
            // unscaled sum is what is written as ConVio.
            double totalViolation = WheelBaseViolation + HeightViolation + lowerOut1 + lowerOut2;
            
            // The bands are half-open, so each wheelbase from 2500 up hits exactly one; a
            // wheelbase below 2500 (possible when x1 < 0) leaves 0. Example: 2800 falls in [2700,
            // 2825) and gives 215.
            double inputRearSeatRow = 0;
            if ((Wheelbase >= 2500.0) && (Wheelbase < 2625.0))
                inputRearSeatRow = 175;
            if ((Wheelbase >= 2625.0) && (Wheelbase < 2700.0))
                inputRearSeatRow = 195;
            if ((Wheelbase >= 2700.0) && (Wheelbase < 2825.0))
                inputRearSeatRow = 215;
            if ((Wheelbase >= 2825.0) && (Wheelbase < 2925.0))
                inputRearSeatRow = 235;
            if (Wheelbase >= 2925.0)
                inputRearSeatRow = 245;

            // Calculate Independent Variables
            double TrackWidth2 = FrontTrack * 1.0;
            // The rear track is linear in the front track, and the average is divided by 1000.
            // With FrontTrack 1500 the rear track is 1491.66 and the average is 1.4958; with
            // Wheelbase 2800, CoefOfPlanSize2 = 2.8 × 1.4958 ≈ 4.188.
            double TrackRearWheelCenter2 = 1.0904 * TrackWidth2 - 143.94;
            double AverageTrackWidth2 = (TrackWidth2 + TrackRearWheelCenter2) / 2.0 / 1000.0;
            double OverallWidthVal2 = 78.5145 + 0.089 * FrontTrack + 1.0575 * (1.0904 * TrackWidth2 - 143.94);
            System.out.println("width="+OverallWidthVal2);
            double CoefOfPlanSize2 = (Wheelbase / 1000.0 * AverageTrackWidth2);
            // classType is a per-engine number fed into the weight regression; it stays 0 for an
            // Engine outside 1–6.
            double classType = 0;
            if (Engine == 1)
                classType = 2.2 * 1;
            if (Engine == 2)
                classType = 3.4 * 1;
            if (Engine == 3)
                classType = 3.5 * 1;
            if (Engine == 4)
                classType = 3.6 * 1;
            if (Engine == 5)
                classType = 3.8 * 1;
            if (Engine == 6)
                classType = 4.6 * 1;

            // Each predictor is shifted by a fixed offset and divided by a fixed divisor before
            // the linear combination; for example, Wheelbase 2800 gives (2800 − 2663.2) / 125.4 ≈
            // 1.091.
            double normalized_Wheelbase2 = (Wheelbase - 2663.2) / 125.4;
            double normalized_AverageTrackWidth2 = (AverageTrackWidth2 - 1.488) / 0.0545;
            double normalized_CoefOfPlanSize2 = (CoefOfPlanSize2 - 3.9678) / 0.3165;
            double normalized_Classtype2 = (classType - 2.6876) / 0.8654;
            double normalized_Seats2 = (inputRearSeatRow - 201.43) / 17.14;

            // Forms a weighted sum of the five normalized terms, multiplies it by 211.7, adds
            // 1381.2, then multiplies by 2.205. When every normalized term is 0 the result is
            // 1381.2 × 2.205 ≈ 3045.5.
            double CurbWeight = ((0.2055 * normalized_Wheelbase2 + 0.2016 * normalized_AverageTrackWidth2 + 0.2131 * normalized_CoefOfPlanSize2 + 0.1969 * normalized_Classtype2 + 0.193 * normalized_Seats2) * 211.7 + 1381.2) * 2.205;
            System.out.println("CurbWeight#1=" + CurbWeight);
            
            // These per-engine constants feed the acceleration model: brakeForce_Ratio2 is added
            // to the resisting term Q7, Velo and gear_ratio multiply into Q12, Pmax scales Q6 and
            // Q12b, and Frontal_Area enters Q3.
            double brakeForce_Ratio2 = 0;
            if (Engine == 1)
                brakeForce_Ratio2 = 35.0 * 1.0;
            if (Engine == 2)
                brakeForce_Ratio2 = 35.0 * 1.0;
            if (Engine == 3)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 4)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 5)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 6)
                brakeForce_Ratio2 = 40.0 * 1.0;

            double Velo = 0;
            if (Engine == 1)
                Velo = 0.96 * 1.0;
            if (Engine == 2)
                Velo = 0.97 * 1.0;
            if (Engine == 3)
                Velo = 0.96 * 1.0;
            if (Engine == 4)
                Velo = 0.96 * 1.0;
            if (Engine == 5)
                Velo = 0.96 * 1.0;
            if (Engine == 6)
                Velo = 0.93 * 1.0;

            double Pmax = 0;
            if (Engine == 1)
                Pmax = 137.0 * 1.0;
            if (Engine == 2)
                Pmax = 180.0 * 1.0;
            if (Engine == 3)
                Pmax = 200.0 * 1.0;
            if (Engine == 4)
                Pmax = 250.0 * 1.0;
            if (Engine == 5)
                Pmax = 205.0 * 1.0;
            if (Engine == 6)
                Pmax = 275.0 * 1.0;

            double Gravity_acc = 9.8 * 1.0;
            double CoefRollResistance = 0.007;

            double SafetyFactor = 0.58;
            double Frontal_Area = 0;

            if (Engine == 1)
                Frontal_Area = 0.381 * 1.0;
            if (Engine == 2)
                Frontal_Area = 0.357 * 1.0;
            if (Engine == 3)
                Frontal_Area = 0.39 * 1.0;
            if (Engine == 4)
                Frontal_Area = 0.39 * 1.0;
            if (Engine == 5)
                Frontal_Area = 0.33 * 1.0;
            if (Engine == 6)
                Frontal_Area = 0.3 * 1.0;

            double gear_ratio = 0;
            if (Engine == 1)
                gear_ratio = 0.704 * 1.0;
            if (Engine == 2)
                gear_ratio = 0.62 * 1.0;
            if (Engine == 3)
                gear_ratio = 0.64 * 1.0;
            if (Engine == 4)
                gear_ratio = 0.64 * 1.0;
            if (Engine == 5)
                gear_ratio = 0.64 * 1.0;
            if (Engine == 6)
                gear_ratio = 0.63 * 1.0;

            // CdA grows linearly with the product of VehicleHeight and overall width, plus 0.012.
            // w_vehicle divides the curb weight by 2.204 and serves as the weight in Q7 and in the
            // leading factor of AccelTime.
            double CdA = 0.83618 * VehicleHeight * 0.03937 * OverallWidthVal2 * 0.03937 * 0.00064516258064770 + 1.2e-2;
            double w_vehicle = CurbWeight / 2.204;
            // w_s and s_h are the two points that the bracketed expression in AccelTime is
            // evaluated at; the result is its value at w_s minus its value at s_h.
            double w_s = 31.286;
            double s_h = 22.347;

            double Q12 = Velo * gear_ratio;
            double Q3 = SafetyFactor * Frontal_Area * CdA;
            
            double Q5 = -1. * Q3;
            double Q6 = Q12 * Pmax * 745.7 / (2. * Q3);
            double Q7 = CoefRollResistance * Gravity_acc * w_vehicle;
            Q7 = Q7 + brakeForce_Ratio2;
            double Q8 = 3. * Q3;
            
            // For engines 1–6, Q7 and Q8 are positive, so Q9 = sqrt((Q7/Q8)^3 + Q6^2) exceeds
            // |Q6|. That keeps Q9 − Q6 positive, so the fractional power in Q10 does not return
            // NaN.
            double Q9 = Math.pow(Q7 / Q8, 3.);
            Q9 = (Q9 + Math.pow(Q6, 2));
            Q9 = Math.sqrt(Q9);
            // approximate cube-root solution of the cubic
            double Q10 = Math.pow(Q9 + Q6, 0.33) - Math.pow(Q9 - Q6, 0.33);

            // Q5, Q11 and Q12b are the coefficients of the quadratic Q5·s² + Q11·s + Q12b. Tmp_S1
            // and Tmp_S2 are its values at w_s and s_h, the factor in front of AccelTime divides
            // by its value at Q10, and Q13 equals its discriminant Q11² − 4·Q5·Q12b.
            double Q11 = -1. * Q3;
            Q11 = Q11 * Q10;
            double Q12b = -1. * Pmax * 745.7;
            Q12b = Q12b * Q12 / Q10;
            double Q13 = Math.pow(Q3 * Q10, 2);
            Q13 = Q13 - (4 * Q3 * Q12 * Pmax * 745.7 / Q10);

            double Tmp_S1 = (Q5 * Math.pow(w_s, 2)) + (Q11 * w_s) + Q12b;
            double Tmp_S2 = (Q5 * Math.pow(s_h, 2)) + (Q11 * s_h) + Q12b;
            // Math.sqrt(−Q13) is real only while Q13 is negative; otherwise it is NaN, and so is
            // AccelTime. Taking logs of absolute values keeps the log terms defined when w_s or
            // s_h lies below Q10 or when the quadratic is negative.
            double AccelTime = (w_vehicle * Q10) / (Q5 * Q10 * Q10 + Q11 * Q10 + Q12b) * ((Math.log(Math.abs(w_s - Q10))) - (Math.log(Math.abs(s_h - Q10))) - (0.5 * Math.log(Math.abs(Tmp_S1))) + (0.5 * Math.log(Math.abs(Tmp_S2))) + (2 * (Q12b / Q10 + Q11 / 2.) * (Math.atan((2. * Q5 * w_s + Q11) / Math.sqrt(-1 * Q13)) - Math.atan((2. * Q5 * s_h + Q11) / Math.sqrt(-1 * Q13))) / Math.sqrt(-1 * Q13)));
            
            System.out.println("Ta="+ AccelTime);
            
            double b7 = 0.0174;
            double b8 = 0.00811;
            // luggage_volume_measure2 is linear in this width and RearOverhang: width 1789.4 and
            // RearOverhang 1000 give −25.2 + 31.14 + 8.11 ≈ 14.05, which scales to about 0.898
            // against 15.648.
            double luggage_volume_measure1 = (78.5145 + 0.089 * TrackWidth + 1.0575 * (1.0904 * TrackWidth - 143.94));
            // luggage_volume_measure1 is the same overall width as OverallWidth.
            double luggage_volume_measure2 = -25.2 + b7 * 1.0 * luggage_volume_measure1 + b8 * 1.0 * RearOverhang;
            
            // This reassigns the same 24, so the hood term below matches the one used for
            // CentrelineToDr.
            hoodAngleDegree = 24 * 1.0;
            
            // The two 899.16·cos terms cancel, leaving (VehicleHeight − DrZ − 270 − 37 − 38) /
            // cos(8°) + 101.6. With VehicleHeight 1475 and DrZ 235 that is 895 / 0.9903 + 101.6 ≈
            // 1005.4, which scales to about 1.031 against 975.56.
            double scaledFrHRVar = (899.16 * Math.cos(hoodAngleDegree * 3.14159 / 180.0) + (VehicleHeight - (DrZ + 270.0) - 899.16 * Math.cos(hoodAngleDegree * 3.14159 / 180.0) - 37 * 1.0 - DashTopCoverOffset)) / Math.cos(8 * 3.14159 / 180.0) + 101.6 * 1.0;
	        
            // This repeats the seat-row lookup above with the same bands, so the result is
            // unchanged.
            if ((Wheelbase >= 2500.0) && (Wheelbase < 2625.0))
                inputRearSeatRow = 175;
            if ((Wheelbase >= 2625.0) && (Wheelbase < 2700.0))
                inputRearSeatRow = 195;
            if ((Wheelbase >= 2700.0) && (Wheelbase < 2825.0))
                inputRearSeatRow = 215;
            if ((Wheelbase >= 2825.0) && (Wheelbase < 2925.0))
                inputRearSeatRow = 235;
            if (Wheelbase >= 2925.0)
                inputRearSeatRow = 245;	

            // These ...3 values use the same formulas and inputs as the ...2 values, so each
            // equals its ...2 counterpart.
            double TrackWidth3 = FrontTrack * 1.0;
            double TrackRearWheelCenter3 = 1.0904 * TrackWidth3 - 143.94;
            double AverageTrackWidth3 = (TrackWidth3 + TrackRearWheelCenter3) / 2.0 / 1000.0;
            double OverallWidthVal3 = 78.5145 + 0.089 * FrontTrack + 1.0575 * (1.0904 * TrackWidth3 - 143.94);
            double CoefOfPlanSize3 = (Wheelbase / 1000.0 * AverageTrackWidth3);
            // classType is looked up again from the same table, so its value does not change.
            if (Engine == 1)
                classType = 2.2 * 1;
            if (Engine == 2)
                classType = 3.4 * 1;
            if (Engine == 3)
                classType = 3.5 * 1;
            if (Engine == 4)
                classType = 3.6 * 1;
            if (Engine == 5)
                classType = 3.8 * 1;
            if (Engine == 6)
                classType = 4.6 * 1;

            // The normalized variables are overwritten in place; because every input matches the
            // first pass, CurbWeight#2 prints the same number as CurbWeight#1.
            normalized_Wheelbase2 = (Wheelbase - 2663.2) / 125.4;
            normalized_AverageTrackWidth2 = (AverageTrackWidth3 - 1.488) / 0.0545;
            normalized_CoefOfPlanSize2 = (CoefOfPlanSize3 - 3.9678) / 0.3165;
            normalized_Classtype2 = (classType - 2.6876) / 0.8654;
            normalized_Seats2 = (inputRearSeatRow - 201.43) / 17.14;

            // This is the same regression as the first CurbWeight, fed from the ...3 track values.
            // Its value becomes the mass objective and the weight used in the fuel terms.
            CurbWeight = ((0.2055 * normalized_Wheelbase2 + 0.2016 * normalized_AverageTrackWidth2 + 0.2131 * normalized_CoefOfPlanSize2 + 0.1969 * normalized_Classtype2 + 0.193 * normalized_Seats2) * 211.7 + 1381.2) * 2.205;
            System.out.println("CurbWeight#2="+ CurbWeight);
             
            // fuelTankWeight enters both FcD formulas through the 1372 term, and fuelTankCapacity
            // enters both FcHSy formulas through the 765 term.
            double fuelTankCapacity = 1100.0 * 1.0;
            double fuelTankWeight = 730.0 * 1.0;
            
            // brakeForce_Ratio2, Velo and Pmax (after being reset to 0) are refilled from the same
            // tables as before, so they keep their earlier values.
            if (Engine == 1)
                brakeForce_Ratio2 = 35.0 * 1.0;
            if (Engine == 2)
                brakeForce_Ratio2 = 35.0 * 1.0;
            if (Engine == 3)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 4)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 5)
                brakeForce_Ratio2 = 25.0 * 1.0;
            if (Engine == 6)
                brakeForce_Ratio2 = 40.0 * 1.0;

            if (Engine == 1)
                Velo = 0.96 * 1.0;
            if (Engine == 2)
                Velo = 0.97 * 1.0;
            if (Engine == 3)
                Velo = 0.96 * 1.0;
            if (Engine == 4)
                Velo = 0.96 * 1.0;
            if (Engine == 5)
                Velo = 0.96 * 1.0;
            if (Engine == 6)
                Velo = 0.93 * 1.0;            
            
            // etaBrake is new to the fuel model; it divides the frontal-area term in every fuel
            // formula and stays 0 for an Engine outside 1–6.
            double etaBrake = 0;
            if (Engine == 1)
                etaBrake = 0.780 * 1.0;
            if (Engine == 2)
                etaBrake = 0.821 * 1.0;
            if (Engine == 3)
                etaBrake = 0.820 * 1.0;
            if (Engine == 4)
                etaBrake = 0.820 * 1.0;
            if (Engine == 5)
                etaBrake = 0.820 * 1.0;
            if (Engine == 6)
                etaBrake = 0.800 * 1.0;  

            Pmax = 0;
            if (Engine == 1)
                Pmax = 137.0 * 1.0;
            if (Engine == 2)
                Pmax = 180.0 * 1.0;
            if (Engine == 3)
                Pmax = 200.0 * 1.0;
            if (Engine == 4)
                Pmax = 250.0 * 1.0;
            if (Engine == 5)
                Pmax = 205.0 * 1.0;
            if (Engine == 6)
                Pmax = 275.0 * 1.0;
            
            CoefRollResistance = 0.007;

            if (Engine == 1)
                Frontal_Area = 0.381 * 1.0;
            if (Engine == 2)
                Frontal_Area = 0.357 * 1.0;
            if (Engine == 3)
                Frontal_Area = 0.39 * 1.0;
            if (Engine == 4)
                Frontal_Area = 0.39 * 1.0;
            if (Engine == 5)
                Frontal_Area = 0.33 * 1.0;
            if (Engine == 6)
                Frontal_Area = 0.3 * 1.0;
            
            // This is recomputed from OverallWidthVal3, which equals OverallWidthVal2, so CdA
            // keeps its earlier value.
            CdA = (0.83618 * VehicleHeight * 0.03937 * OverallWidthVal3 * 0.03937 * 0.00064516258064770 + 1.2e-2);
            // First fuel pass: FcFS, FcRC and FcRS are resistance terms built from frontal area,
            // curb weight / 2.204 + 136, and rolling resistance. FcD divides 1023100.4·Pmax by
            // their sum plus the brake and tank terms and a (1 − Velo) share of the same three
            // terms.
            double FcFS = 1254154. * Frontal_Area * CdA / etaBrake / 1000.;
            double FcRC = 1918.4 * (CurbWeight / 2.204 + 136.0) / 1000.;
            double FcRS = 11990.0 * (7.272 * CoefRollResistance) * (CurbWeight / 2.204 + 136.0) / 1000.0;
            double FcD = 1023100.4 * Pmax / (1000.0 * (FcFS + FcRC + FcRS + 0.742 * brakeForce_Ratio2 * 11990.0 / 1000.0 + 1372.0 * fuelTankWeight / 1000.0 + (FcFS + FcRC + FcRS) * (1.0 - Velo)));

            // The three terms are reassigned with the second set of constants, so FcD must already
            // be computed above, and FcHSy must use these new values.
            FcFS = 4669500. * Frontal_Area * CdA / etaBrake / 1000.;
            FcRC = 694.65 * (CurbWeight / 2.204 + 136.0) / 1000.0;
            FcRS = 16500.0 * (9.036 * CoefRollResistance) * (CurbWeight / 2.204 + 136.0) / 1000.0;
            double FcHSy = 493960.50000000006 * Pmax / (1000.0 * (FcFS + FcRC + FcRS + 0.922 * brakeForce_Ratio2 * 16500.0 / 1000.0 + 765.0 * fuelTankCapacity / 1000.0 + (FcFS + FcRC + FcRS) * (1.0 - Velo)));

            // FcDs and FcHSyS are linear in the first-pass FcD and FcHSy, so they must be taken
            // here, before both are overwritten below.
            double FcDs = (-1. * 0.0024) * FcD + 0.241;
            double FcHSyS = (-1. * 0.0067) * FcHSy + 0.345;

            // FcHSy and FcD are now replaced by totals that divide the resistance terms by Velo
            // and add the brake and tank terms; these replaced values are what Fc divides by.
            FcHSy = 16500.0 * ((283.0 * Frontal_Area * CdA / etaBrake + (9.036 * CoefRollResistance + 0.0421) * (CurbWeight / 2.204 + 136.0)) / Velo + 0.922 * brakeForce_Ratio2) + 765.0 * fuelTankCapacity;

            FcD = 11990.0 * ((104.6 * Frontal_Area * CdA / etaBrake + (7.272 * CoefRollResistance + 0.16) * (CurbWeight / 2.204 + 136.0)) / Velo + 0.742 * brakeForce_Ratio2) + 1372.0 * fuelTankWeight;
            
            System.out.println("AY4 Fc="+ FcD);
            
            // Combines the two figures as a weighted harmonic mean with weights 0.55 and 0.45.
            // Each figure is a constant times its slope over its total times 0.900 or 0.780, so
            // with positive slopes a larger FcD or FcHSy lowers Fc.
            double Fc = 1.0 / (0.55 / (9.24020459E08 * FcDs / FcD * 0.900) + 0.45 / (1.271587789E09 * FcHSyS / FcHSy * 0.780));
            System.out.println("Fc="+Fc);
            
            // Shoulder room
            double ShoulderRoom = (78.5145 + 0.089 * TrackWidth + 1.0575 * (1.0904 * TrackWidth - 143.94)) - 2 * 190.0 * 1.0;
        	
        	// CurbWeight here holds the second computation, fed from the ...3 track values, not the
        	// first one.
        	double Objective1 = CurbWeight / scaledMass;
            // Each objective is its raw value divided by its fixed reference (scaledMass and the
            // others at the top), so 1.0 means equal to the reference.
            double Objective2 = AccelTime / scaledAccel;
            double Objective3 = Fc / scaledCombFE;
            // ShoulderRoom is the overall width minus 380; a width of 1789.4 gives 1409.4, which
            // scales to about 0.952.
            double Objective4 = ShoulderRoom / scaledShoulderRoom;
            double Objective5 = scaledFrHRVar / scaledFrHR;
            double Objective6 = luggage_volume_measure2 / scaledCargoVolume;
            
            // Only the scaled values and the violation sum reach the output file; the raw figures
            // appear only on standard output.
            System.out.println("CurbWeightScaled="+Objective1);
            System.out.println("accelScaled="+Objective2);
            System.out.println("CombFEScaled="+Objective3);
            System.out.println("ShoulderRoomScaled="+Objective4);
            System.out.println("FrHRScaled="+Objective5);
            System.out.println("CargoVolumeScaled="+Objective6);
	           
			// The output is seven name,value lines in a fixed order: Mass, ConVio, then Obj1 to
			// Obj5. The Obj labels run one behind the Objective variables, so Obj1 holds
			// Objective2 and Obj5 holds Objective6. FileWriter creates the file or overwrites it.
			BufferedWriter outputFile = new BufferedWriter(new FileWriter("TFMCodedOutput.txt"));
			
			outputFile.write("Mass," + Objective1);
			// Using line.separator makes the line ending depend on the platform the program runs
			// on.
			outputFile.write(System.getProperty("line.separator"));

			outputFile.write("ConVio," + totalViolation);
			outputFile.write(System.getProperty("line.separator"));
			
			outputFile.write("Obj1," + Objective2);
			outputFile.write(System.getProperty("line.separator"));
			
			outputFile.write("Obj2," + Objective3);
			outputFile.write(System.getProperty("line.separator"));
			
			outputFile.write("Obj3," + Objective4);
			outputFile.write(System.getProperty("line.separator"));

			outputFile.write("Obj4," + Objective5);
			outputFile.write(System.getProperty("line.separator"));

			outputFile.write("Obj5," + Objective6);
			outputFile.write(System.getProperty("line.separator"));

			// Closing flushes the buffered writes; until then, the text may not be in the file.
			outputFile.close();
		}
		catch(Exception e) { System.out.println("Error"); e.printStackTrace(); }
	}
}
