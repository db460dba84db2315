// Stand-in for the Telpo TPS550/900 SDK (the printer is out of paper)
package com.telpo.tps550.api.printer;

import com.telpo.tps550.api.TelpoException;

public class NoPaperException extends TelpoException {
}
