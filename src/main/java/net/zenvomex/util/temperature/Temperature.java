/*
 * A mutable temperature that holds a value and a tempUnit; the no-argument form gives 0 in
 * Celsius. setValue rejects values below absolute zero for the current unit. The toFarenheit,
 * toCelcius and toKelvin instance methods convert the stored value in place and then switch the
 * unit.
 */
package net.zenvomex.util.temperature;

import java.text.DecimalFormat;

public class Temperature {
	private tempUnit unit;
	private double value;
	
	public Temperature() {
		this.unit = tempUnit.CELCIUS;
		this.value = 0;
	}
	
	public Temperature(double value) {
		this.unit = tempUnit.CELCIUS;
		this.value = value;
	}
	
	/**
	 * An unrecognized char leaves unit null, so setUnit falls back to CELCIUS, and value stays at
	 * its default of 0.
	 */
	public Temperature(char unit) {
		setUnit(unit);
	}
	
	public Temperature(String unit) {
		setUnit(unit);
	}
	
	public Temperature(tempUnit unit) {
		this.unit = unit;
	}
	
	public Temperature(double value, char unit) {
		setUnit(unit);
		// The value is stored directly, without the absolute-zero check that setValue applies.
		this.value = value;
	}
	
	public Temperature(double value, String unit) {
		setUnit(unit);
		this.value = value;
	}
	
	public Temperature(double value, tempUnit unit) {
		this.unit = unit;
		this.value = value;
	}
	
	public tempUnit getUnit() {
		return unit;
	}
	
	public double getValue() {
		return value;
	}
	
	/**
	 * An unrecognized unit keeps the current unit and picks CELCIUS only when no unit is set yet.
	 */
	public void setUnit(char unit) {
		if(unit == 'F' || unit == 'f')
			this.unit = tempUnit.FARENHEIT;
		else if(unit == 'C' || unit == 'c')
			this.unit = tempUnit.CELCIUS;
		else if(unit == 'K' || unit == 'k')
			this.unit = tempUnit.KELVIN;
		else if(this.unit == null)
			this.unit = tempUnit.CELCIUS;
	}
	
	public void setUnit(String unit) {
		if(unit.equalsIgnoreCase("farenheit") || unit.equalsIgnoreCase("f"))
			this.unit = tempUnit.FARENHEIT;
		else if(unit.equalsIgnoreCase("celcius") || unit.equalsIgnoreCase("c"))
			this.unit = tempUnit.CELCIUS;
		else if(unit.equalsIgnoreCase("kelvin") || unit.equalsIgnoreCase("k"))
			this.unit = tempUnit.KELVIN;
		else if(this.unit == null)
			this.unit = tempUnit.CELCIUS;
	}
	
	public void setUnit(tempUnit unit) {
		this.unit = unit;
	}
	
	/**
	 * The check uses the current unit, so call setUnit first when changing both. Below the limit
	 * the value is clamped to absolute zero before the throw, so setting -300 in Celsius leaves
	 * -273.15 stored.
	 */
	public void setValue(double value) {
		
		//farenheit
		if(value<-459.67 && (unit == tempUnit.FARENHEIT)) {
			this.value = -459.67;
			throw new AbsoluteZeroException(value+"\u00B0F is below absolue zero(-459.67\u00B0F)");
		}
		//celcius
		if(value<-273.15 && (unit == tempUnit.CELCIUS)) {
			this.value = -273.15;
			throw new AbsoluteZeroException(value+"\u00B0C is below absolue zero(-273.15\u00B0C)");
		}
		//kelvin
		if(value<0 && (unit == tempUnit.KELVIN)) {
			this.value = 0;
			throw new AbsoluteZeroException(value+"\u00B0K(Kelvin) is below absolue zero(0\u00B0K)");
		}
		
		this.value = value;
	}
	
	@Override
	public String toString() {
		char unitChar = ' ';
		DecimalFormat df = new DecimalFormat("0.################");
		
		switch(unit) {
			case FARENHEIT: unitChar = 'F';break;
			case CELCIUS: unitChar = 'C';break;
			case KELVIN: unitChar = 'K';break;
			default: return value + "\u00B0";
		}
		
		return df.format(value) + "\u00B0" + unitChar;
	}
	
	public void toFarenheit() {
		
		switch(unit) {
			// value * 9/5 is evaluated left to right in double arithmetic, so there is no integer
			// division; 100 C becomes 212 F.
			case CELCIUS:	value = (value * 9/5) + 32;
							break;
			case KELVIN: 	value = ((value - 273.15) * 9/5) + 32;
							break;
			case FARENHEIT:
			default: 		return;
		}
		
		this.unit = tempUnit.FARENHEIT;
	}
	
	public void toCelcius() {
		switch(unit) {
			case FARENHEIT:	value = (5.0/9) * (value - 32);
							break;
			case KELVIN: 	value -= 273.15;
							break;
			case CELCIUS:
			default: 		return;
		}
		
		this.unit = tempUnit.CELCIUS;
	}
	
	public void toKelvin() {
		switch(unit) {
			case FARENHEIT:	value = (5.0/9) * (value - 32) + 273.15;
							break;
			case CELCIUS: 	value += 273.15;
							break;
			case KELVIN:
			default: 		return;
		}
		
		// The unit changes only after a conversion branch breaks out, which keeps the value and
		// the unit in step.
		this.unit = tempUnit.KELVIN;
	}
	
	public enum tempUnit {
		FARENHEIT,
		CELCIUS,
		KELVIN
	}
}
