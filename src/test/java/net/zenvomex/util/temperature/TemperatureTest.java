/*
 * Checks AbstractTemperature's static conversions for units given as a char in either case, a name
 * string or a tempUnit constant. It also covers the absolute-zero limit of isValid in each unit.
 * On Temperature it checks in-place conversion, fallback for an unknown unit and the value left
 * after a setValue below absolute zero.
 */
package net.zenvomex.util.temperature;

import static net.zenvomex.util.temperature.Temperature.tempUnit.CELCIUS;
import static net.zenvomex.util.temperature.Temperature.tempUnit.FARENHEIT;
import static net.zenvomex.util.temperature.Temperature.tempUnit.KELVIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TemperatureTest {
	
	@Test
	public void conversionsByCharStringAndUnit() {
		// 300 K is 26.85 C, and 26.85 × 9/5 + 32 = 80.33 F.
		assertEquals(80.33, AbstractTemperature.toFarenheit(300, 'K'), 1e-9);
		assertEquals(212, AbstractTemperature.toFarenheit(100, "celcius"), 1e-9);
		assertEquals(212, AbstractTemperature.toFarenheit(373.15, KELVIN), 1e-9);
		assertEquals(100, AbstractTemperature.toCelcius(212, "farenheit"), 1e-9);
		// 300 − 273.15 = 26.85.
		assertEquals(26.85, AbstractTemperature.toCelcius(300, 'k'), 1e-9);
		assertEquals(100, AbstractTemperature.toCelcius(212, FARENHEIT), 1e-9);
		assertEquals(273.15, AbstractTemperature.toKelvin(0, CELCIUS), 1e-9);
		// 32 F is 0 C, which is 273.15 K.
		assertEquals(273.15, AbstractTemperature.toKelvin(32, 'f'), 1e-9);
		assertEquals(0, AbstractTemperature.toKelvin(-273.15, "c"), 1e-9);
		// The degree sign comes before the unit letter, and a fractional value keeps its decimals.
		assertEquals("20.5\u00B0C", AbstractTemperature.toString(20.5, CELCIUS));
	}
	
	@Test
	public void isValidDownToAbsoluteZero() {
		// Each limit is inclusive: −459.67 F, −273.15 C and 0 K pass, and anything lower fails.
		assertTrue(AbstractTemperature.isValid(-459.67, 'F'));
		assertFalse(AbstractTemperature.isValid(-459.68, 'f'));
		assertTrue(AbstractTemperature.isValid(-273.15, "celcius"));
		assertFalse(AbstractTemperature.isValid(-273.16, "C"));
		assertTrue(AbstractTemperature.isValid(0, KELVIN));
		assertFalse(AbstractTemperature.isValid(-0.01, KELVIN));
		assertFalse(AbstractTemperature.isValid(-1, 'k'));
		assertTrue(AbstractTemperature.isValid(-1, "celcius"));
	}
	
	@Test
	public void temperatureConvertsItself() {
		Temperature temperature = new Temperature(100, 'c');
		temperature.toFarenheit();
		// A whole value is expected without a trailing ".0".
		assertEquals("212\u00B0F", temperature.toString());
		temperature.toKelvin();
		assertEquals(KELVIN, temperature.getUnit());
		assertEquals(373.15, temperature.getValue(), 1e-9);
		// An unrecognised unit letter is expected to fall back to Celsius.
		assertEquals(CELCIUS, new Temperature(5, 'x').getUnit());
	}
	
	@Test
	public void setValueBelowAbsoluteZeroThrows() {
		Temperature temperature = new Temperature(20);
		try {
			temperature.setValue(-300);
			fail();
		} catch(AbsoluteZeroException e) {
			// After the throw the value is expected to sit at −273.15, absolute zero in Celsius,
			// rather than keep 20.
			assertEquals(-273.15, temperature.getValue(), 0);
		}
	}
}
