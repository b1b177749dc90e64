"""Stand-in for the Numato Lab NLGPIO16 module on a pseudo-terminal, whose path it prints.
Arguments: the levels (0..1023) of its analog inputs 0, 1, ..."""
import os, pty, sys, tty

adc = [int(level) for level in sys.argv[1:]] + [0] * 7
master, slave = pty.openpty()
tty.setraw(slave)
print(os.ttyname(slave), flush=True)
ident, levels, iomask, iodir = '00000000', 0, 0xFFFF, 0


def answer(words):
    global ident, levels, iomask, iodir
    match words:
        case ['ver']:
            return '00000001'
        case ['id', 'get']:
            return ident
        case ['id', 'set', new] if len(new) == 8:
            ident = new
        case ['gpio', 'set', pin]:
            levels |= 1 << int(pin, 16)
        case ['gpio', 'clear', pin]:
            levels &= ~(1 << int(pin, 16))
        case ['gpio', 'read', pin]:
            return str(levels >> int(pin, 16) & 1)
        case ['gpio', 'readall']:
            return '%04X' % levels
        case ['gpio', 'iomask', mask]:
            iomask = int(mask, 16)
        case ['gpio', 'iodir', direction]:
            iodir = int(direction, 16)
        case ['gpio', 'writeall', value]:
            outputs = iomask & ~iodir
            levels = levels & ~outputs | int(value, 16) & outputs
        case ['adc', 'read', channel]:
            return str(adc[int(channel)])


pending = b''
while True:
    pending += os.read(master, 256)
    while b'\r' in pending:
        line, pending = pending.split(b'\r', 1)
        reply = answer(line.decode().split())
        os.write(master, line + b'\n\r' + (reply.encode() + b'\n\r' if reply else b'') + b'>')
