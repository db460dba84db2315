// Stand-in for the Telpo TPS550/900 SDK (the print head is too hot)
package com.telpo.tps550.api.printer;

import com.telpo.tps550.api.TelpoException;

public class OverHeatException extends TelpoException {
}
