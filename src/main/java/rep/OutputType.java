/*
 * Lists output function codes, each with a display name and a flag for whether a duration can be
 * set. get turns a numeric code back into a constant, and outputValues builds the choices to offer
 * from MAIN.isCA and the revision values in Settings. The names are looked up once through
 * MAIN.language when the enum is first used, so that object must be ready by then, and later
 * language changes do not update them.
 */
package rep;

import ctrl.LanguageText;
import ctrl.MAIN;

import java.util.Vector;

import util.Settings;

public enum OutputType {
	Off(0x00, MAIN.language.getText(LanguageText.Off)),
	Siren(0x01, MAIN.language.getText(LanguageText.Siren), true),				//01
	Armed(0x02, MAIN.language.getText(LanguageText.Armed)),						//02
	Disarmed(0x03, MAIN.language.getText(LanguageText.Disarmed)),				//03
	ArmingChanged(0x04, MAIN.language.getText(LanguageText.ArmingChanged), true),		//04
	ExitDelay(0x05, MAIN.language.getText(LanguageText.ExitDelay)),				//05
	EntryDelay(0x06, MAIN.language.getText(LanguageText.EntryDelay)),				//06
	Acknowledge(0x07, MAIN.language.getText(LanguageText.Acknowledge), true),		//07
	RadioFault(0x08, MAIN.language.getText(LanguageText.RadioFault)),				//08
	GeneralFault(0x09, MAIN.language.getText(LanguageText.GeneralFault)),			//09
	SirenArmingChanged(0x0b, MAIN.language.getText(LanguageText.SirenArmingChanged)), //0b
	RemoteControlMonostabile(0x0c, MAIN.language.getText(LanguageText.RemoteControlMonostabile)), //0c
	RemoteControlBistabile(0x0d, MAIN.language.getText(LanguageText.RemoteControlBistabile)),		//0d
	Mirror(0x0f, MAIN.language.getText(LanguageText.Mirror)),						//0f
	LowBat(0x10, MAIN.language.getText(LanguageText.LowBat)),						//10
	Assult(0x12, MAIN.language.getText(LanguageText.Assult)),						//12
	Sabotage(0x13, MAIN.language.getText(LanguageText.Sabotage)),					//13
	NoAck(0x14, MAIN.language.getText(LanguageText.NoAck)),						//14
	OUT_JAMMING(0x15, MAIN.language.getText(LanguageText.OUT_JAMMING)),
	Input3(0x16, MAIN.language.getText(LanguageText.OUT_Input3)),
	Input4(0x17, MAIN.language.getText(LanguageText.OUT_Input4)),
	VSPInput3(0x18, MAIN.language.getText(LanguageText.OUT_VSPInput3)),
	VSPInput4(0x19, MAIN.language.getText(LanguageText.OUT_VSPInput4)),
	Unknown(0xFF, MAIN.language.getText(LanguageText.Unknown)),
	;

	public int code;

        /**
         * True only for the constants built with the three-argument constructor (Siren,
         * ArmingChanged, Acknowledge); the others keep the default false.
         */
        public boolean durSettable;
	/**
	 * Holds the localized text and is separate from Enum.name(), which still returns the constant
	 * identifier that valueOf expects.
	 */
	public String name;


	private OutputType(int code, String name) {
		this.code = code;
		this.name = name;

	}

	private OutputType(int code, String name, boolean durSettable) {
		this.code = code;
		this.name = name;
                this.durSettable = durSettable;

	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Scans values() in order. Codes with no constant, such as 0x0a, 0x0e or 0x11, return Unknown
	 * instead of null.
	 */
	public static OutputType get(int code){
		for(OutputType m : values()){
			if(m.code==code) return m;
		}
		return Unknown;
	}

	public static Vector<OutputType> outputValues(){
		Vector<OutputType> vec;
		// Unknown is never offered, and each call returns a new Vector.
		if(MAIN.isCA){
			vec = new Vector<OutputType>();
			vec.add(Off);
			vec.add(Siren);
			vec.add(Armed);
			vec.add(Disarmed);
			vec.add(ArmingChanged);
			vec.add(ExitDelay);
			vec.add(EntryDelay);
			vec.add(Acknowledge);
			vec.add(RadioFault);
			vec.add(GeneralFault);
			vec.add(SirenArmingChanged);
			vec.add(RemoteControlMonostabile);
			vec.add(RemoteControlBistabile);
			vec.add(Mirror);
			vec.add(LowBat);
			vec.add(Assult);
			vec.add(Sabotage);
			vec.add(NoAck);
			vec.add(OUT_JAMMING);
		} else {
			vec = new Vector<OutputType>();
			vec.add(Off);
			vec.add(RadioFault);
			vec.add(Mirror);
			vec.add(RemoteControlMonostabile);
			vec.add(RemoteControlBistabile);
			vec.add(OUT_JAMMING);
		}
		// With swRev 265 and subRev 6, Input3 and Input4 are left out, while swRev 266 adds them
		// whatever subRev is.
		if ((Settings.swRev >= 265 && Settings.subRev>=7) || Settings.swRev > 265) {
			vec.add(Input3);
			vec.add(Input4);
		}
		// The VSP entries need swRev 269 or above and follow Input3 and Input4, which such a
		// revision also adds.
		if (Settings.swRev >= 269) {
			vec.add(VSPInput3);
			vec.add(VSPInput4);
                }
		return vec;
	}
}
