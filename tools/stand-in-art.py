#!/usr/bin/env python3
"""Makes the stand-in art: the app's artwork is not part of this tree, so each image it names is one solid shape.

Images that the app only shows are XML shapes in src/main/res/drawable. Those that code turns into bitmaps (the
operator icons that CircularImageView draws, the placeholders that Glide loads) are PNG files of the size they are
shown at, and the receipt logos in src/main/assets are black shapes on white, 384 dots wide, the width of the
58 mm printer's line. Run from the project's root: python3 tools/stand-in-art.py
"""
import colorsys
import os
import struct
import zlib

RES = 'src/main/res/drawable'
ASSETS = 'src/main/assets'

# name: (shape, colour, width dp, height dp)
SHAPES = {
    'ic_bank_absa': ('rectangle', '#AD1457', 96, 48),
    'ic_bank_capitec': ('rectangle', '#1565C0', 96, 48),
    'ic_bank_fnb': ('rectangle', '#00838F', 96, 48),
    'ic_bank_netbank': ('rectangle', '#2E7D32', 96, 48),
    'ic_bank_standardbank': ('rectangle', '#6A1B9A', 96, 48),
    'ic_dstv': ('rectangle', '#0288D1', 48, 48),
    'ic_check': ('oval', '#43A047', 24, 24),
    'ic_error': ('rectangle', '#D32F2F', 24, 24),
    'ic_close': ('oval', '#FF8A65', 24, 24),
    'ic_back': ('oval', '#FFD54F', 24, 24),
    'ic_mode_edit_white_24dp': ('oval', '#42A5F5', 24, 24),
    'ic_minus': ('rectangle', '#E53935', 24, 6),
    'ic_plus': ('rectangle', '#00897B', 24, 24),
    'ic_scan_code': ('rectangle', '#546E7A', 32, 24),
    'bg_landing': ('oval', '#283593', 64, 64),
    'divider': ('rectangle', '#BDBDBD', None, 1),
}

# The icons that CircularImageView draws as bitmaps (the lotto and betting suppliers, electricity): filled circles,
# each in its own hue, light and dark in turn so that neighbours in a list differ.
CIRCLES = ['ic_hollywood_bets', 'ic_ott', 'ic_betway', 'ic_supabets', 'ic_gbets', 'ic_lotto_star', 'ic_world_bets',
           'ic_play_bet', 'ic_sun_bet', 'ic_daily_lotto', 'ic_lotto', 'ic_lotto_plus_1', 'ic_lotto_plus_2',
           'ic_powerball', 'ic_powerball_plus', 'ic_electricity']

# Glide's placeholders: filled squares.
SQUARES = {'img_placeholder': (0x90, 0xA4, 0xAE), 'img_placeholder_category': (0xA1, 0x88, 0x7F)}

# Receipt logos: (file, shape) black on white, 384 x 96 dots.
LOGOS = [('ic_mula_print_mono.jpg', 'rectangle'), ('lotto_logo_print.png', 'ellipse'),
         ('powerball_logo_print.png', 'circle'), ('dailylotto_logo_print.png', 'diamond')]


def shape_xml(shape, colour, width, height):
    size = ('android:height="%ddp"' % height if width is None
            else 'android:width="%ddp" android:height="%ddp"' % (width, height))
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- Stand-in art (tools/stand-in-art.py): the app\'s artwork is not part of this tree. -->\n'
            '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="%s">\n'
            '    <solid android:color="%s" />\n'
            '    <size %s />\n'
            '</shape>\n' % (shape, colour, size))


def png(path, width, height, channels, pixel):
    """Writes a PNG (8-bit grey or RGBA) whose pixel (x, y) is pixel(x, y), a tuple of channels values."""
    rows = b''.join(b'\0' + bytes(v for x in range(width) for v in pixel(x, y)) for y in range(height))
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xFFFFFFFF)
    colour_type = 0 if channels == 1 else 6
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, colour_type, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))


def inside(shape, x, y, width, height):
    cx, cy = width / 2, height / 2
    dx, dy = x + 0.5 - cx, y + 0.5 - cy
    if shape == 'rectangle':
        return abs(dx) < width / 2 - 16 and abs(dy) < height / 2 - 16
    if shape == 'ellipse':
        return (dx / (width / 2 - 16)) ** 2 + (dy / (height / 2 - 8)) ** 2 <= 1
    if shape == 'circle':
        return dx * dx + dy * dy <= (height / 2 - 8) ** 2
    return abs(dx) / 96 + abs(dy) / (height / 2 - 8) <= 1  # diamond


def main():
    os.makedirs(RES, exist_ok=True)
    for name, spec in SHAPES.items():
        with open(os.path.join(RES, name + '.xml'), 'w') as f:
            f.write(shape_xml(*spec))
    for i, name in enumerate(CIRCLES):
        r, g, b = (round(c * 255) for c in colorsys.hsv_to_rgb(i / len(CIRCLES), 0.7, 0.85 if i % 2 else 0.55))
        png(os.path.join(RES, name + '.png'), 64, 64, 4,
            lambda x, y: (r, g, b, 255) if (x - 31.5) ** 2 + (y - 31.5) ** 2 <= 31 ** 2 else (0, 0, 0, 0))
    for name, (r, g, b) in SQUARES.items():
        png(os.path.join(RES, name + '.png'), 64, 64, 4, lambda x, y: (r, g, b, 255))
    for name, shape in LOGOS:
        png(os.path.join(ASSETS, name), 384, 96, 1, lambda x, y: (0,) if inside(shape, x, y, 384, 96) else (255,))


if __name__ == '__main__':
    main()
