/*
 * Static conversion, validation and formatting helpers for Fahrenheit, Celsius and Kelvin, with
 * each method taking the unit as a char, a String or a Temperature.tempUnit. The char forms accept
 * an upper- or lower-case initial. The String forms accept the initial or the full name as spelled
 * in the code, ignoring case. An unrecognized unit leaves the value unchanged in the conversions
 * and counts as valid in isValid.
 */
package net.zenvomex.util.temperature;

import java.text.DecimalFormat;

public abstract class AbstractTemperature {

	/**
	 * The private constructor stops this class from being instantiated or extended outside its own
	 * body, so only the static methods can be used.
	 */
	private AbstractTemperature() {
		
	}
	
	public static String toString(double value, Temperature.tempUnit unit) {
		char unitChar = ' ';
		// The pattern prints at least one integer digit and up to sixteen fraction digits,
		// dropping trailing zeros, so 20.0 in CELCIUS gives "20°C" and 36.6 gives "36.6°C".
		DecimalFormat df = new DecimalFormat("0.################");
		
		switch(unit) {
			case FARENHEIT: unitChar = 'F';break;
			case CELCIUS: unitChar = 'C';break;
			case KELVIN: unitChar = 'K';break;
			default: return value + "\u00B0";
		}
		
		return df.format(value) + "\u00B0" + unitChar;
	}
	
	/**
	 * Uses Fahrenheit = Celsius * 1.8 + 32, so 100 C gives 212 and 273.15 K gives 32.
	 */
	public static double toFarenheit(double value, char unit) {
		
		if(unit == 'F' || unit == 'f')
			return value;
		else if(unit == 'C' || unit == 'c')
			return value * 1.8 + 32;
		else if(unit == 'K' || unit == 'k')
			return (value - 273.15) * 1.8 + 32;
		
		return value;
	}
	
	public static double toFarenheit(double value, String unit) {
		if(unit.equalsIgnoreCase("farenheit") || unit.equalsIgnoreCase("f"))
			return value;
		else if(unit.equalsIgnoreCase("celcius") || unit.equalsIgnoreCase("c"))
			return value * 1.8 + 32;
		else if(unit.equalsIgnoreCase("kelvin") || unit.equalsIgnoreCase("k"))
			return (value - 273.15) * 1.8 + 32;
		
		return value;
	}
	
	public static double toFarenheit(double value, Temperature.tempUnit unit) {
		switch(unit) {
			case CELCIUS: return value * 1.8 + 32;
			case KELVIN: return (value - 273.15) * 1.8 + 32;
			default: return value;
		}
	}
	
	public static double toCelcius(double value, Temperature.tempUnit unit) {
		switch(unit) {
			// This inverts the Fahrenheit formula, and 5.0/9 keeps the division in floating point,
			// so 212 F gives 100.
			case FARENHEIT: return (5.0/9) * (value - 32);
			case KELVIN: return value - 273.15;
			case CELCIUS:
			default: return value;
		}
	}
	
	public static double toCelcius(double value, char unit) {
		if(unit == 'F' || unit == 'f')
			return (5.0/9) * (value - 32);
		else if(unit == 'K' || unit == 'k')
			return value - 273.15;
		else if(unit == 'C' || unit == 'c')
			return value;
		
		return value;
	}
	
	public static double toCelcius(double value, String unit) {
		if(unit.equalsIgnoreCase("farenheit") || unit.equalsIgnoreCase("f"))
			return (5.0/9) * (value - 32);
		else if(unit.equalsIgnoreCase("kelvin") || unit.equalsIgnoreCase("k"))
			return value - 273.15;
		else if(unit.equalsIgnoreCase("celcius") || unit.equalsIgnoreCase("c"))
			return value;
		
		return value;
	}
	
	/**
	 * Kelvin is Celsius plus 273.15, so Fahrenheit goes through Celsius first, and 32 F gives
	 * 273.15.
	 */
	public static double toKelvin(double value, char unit) {
		if(unit == 'F' || unit == 'f')
			return ((5.0/9) * (value - 32)) + 273.15;
		else if(unit == 'C' || unit == 'c')
			return value + 273.15;
		else if(unit == 'K' || unit == 'k')
			return value;
		
		return value;
	}
	
	public static double toKelvin(double value, String unit) {
		if(unit.equalsIgnoreCase("farenheit") || unit.equalsIgnoreCase("f"))
			return (5.0/9) * (value - 32) + 273.15;
		else if(unit.equalsIgnoreCase("celcius") || unit.equalsIgnoreCase("c"))
			return value + 273.15;
		else if(unit.equalsIgnoreCase("kelvin") || unit.equalsIgnoreCase("k"))
			return value;
		
		return value;
	}
	
	public static double toKelvin(double value, Temperature.tempUnit unit) {
		switch(unit) {
			case FARENHEIT: return (5.0/9) * (value - 32) + 273.15;
			case CELCIUS: return value + 273.15;
			case KELVIN: return value;
			default: return value;
		}
	}
	
	/**
	 * Returns false only when the value is below absolute zero for a recognized unit (-459.67 F,
	 * -273.15 C, 0 K); the limit itself is valid, so -273.15 C passes.
	 */
	public static boolean isValid(double value, char unit) {

		
		//farenheit
		if(value<-459.67 && (unit == 'F' || unit == 'f'))
			return false;
		//celcius
		if(value<-273.15 && (unit == 'C' || unit == 'c'))
			return false;
		//kelvin
		if(value<0 && (unit == 'K' || unit == 'k'))
			return false;
		
		return true;
	}
	
	public static boolean isValid(double value, String unit) {

		//farenheit
		if(value<-459.67 && (unit.equalsIgnoreCase("farenheit") || unit.equalsIgnoreCase("f")))
			return false;
		//celcius
		if(value<-273.15 && (unit.equalsIgnoreCase("celcius") || unit.equalsIgnoreCase("c")))
			return false;
		//kelvin
		if(value<0 && (unit.equalsIgnoreCase("kelvin") || unit.equalsIgnoreCase("k")))
			return false;
		
		return true;
	}
	
	public static boolean isValid(double value, Temperature.tempUnit unit) {

		//farenheit
		if(value<-459.67 && (unit == Temperature.tempUnit.FARENHEIT))
			return false;
		//celcius
		if(value<-273.15 && (unit == Temperature.tempUnit.CELCIUS))
			return false;
		//kelvin
		if(value<0 && (unit == Temperature.tempUnit.KELVIN))
			return false;
		
		return true;
	}
}
