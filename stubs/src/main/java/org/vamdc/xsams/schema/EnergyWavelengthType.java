/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnergyWavelengthType", propOrder = {
	"wavenumbers", "wavelengths", "energies", "frequencies"
})
public class EnergyWavelengthType extends PrimaryType {

	@XmlElement(name = "Wavenumber")
	protected List<DataType> wavenumbers;
	@XmlElement(name = "Wavelength")
	protected List<DataType> wavelengths;
	@XmlElement(name = "Energy")
	protected List<DataType> energies;
	@XmlElement(name = "Frequency")
	protected List<DataType> frequencies;

	public List<DataType> getWavenumbers() {
		if (wavenumbers == null) {
			wavenumbers = new ArrayList<DataType>();
		}
		return wavenumbers;
	}

	public List<DataType> getWavelengths() {
		if (wavelengths == null) {
			wavelengths = new ArrayList<DataType>();
		}
		return wavelengths;
	}

	public List<DataType> getEnergies() {
		if (energies == null) {
			energies = new ArrayList<DataType>();
		}
		return energies;
	}

	public List<DataType> getFrequencies() {
		if (frequencies == null) {
			frequencies = new ArrayList<DataType>();
		}
		return frequencies;
	}
}
