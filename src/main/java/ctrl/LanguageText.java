/*
 * Each constant's name is the exact key that Language.getText looks up, so renaming a constant
 * breaks the lookup of its text.
 */
package ctrl;

/**
 * Keys of the texts in ctrl/language.properties.
 */
public enum LanguageText {
	Off,
	Siren,
	Armed,
	Disarmed,
	ArmingChanged,
	ExitDelay,
	EntryDelay,
	Acknowledge,
	RadioFault,
	GeneralFault,
	SirenArmingChanged,
	RemoteControlMonostabile,
	RemoteControlBistabile,
	Mirror,
	LowBat,
	Assult,
	Sabotage,
	NoAck,
	OUT_JAMMING,
	OUT_Input3,
	OUT_Input4,
	OUT_VSPInput3,
	OUT_VSPInput4,
	Unknown,
}
