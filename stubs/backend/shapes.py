"""Response shapes for the stand-in backend (stubs/backend), NOT the real service.

shapes.json holds the field lists, written out from the app's own model classes under
src/main/java/com/priralio/android/bdt/model (and bdt/feature/settings): one entry per
class, JSON names as Gson reads them.  "name:T" is a non-null Kotlin field with its default
(s "" / i 0 / d 0.0 / b false / a "" / [] empty list / m {} / @Class nested object);
"name?" is a nullable field, sent as null unless a handler fills it.  A class that two
packages both define carries "@package" in its key.  mk() builds one object and refuses
field names that the class does not have, so a typo cannot slip past the app's Gson.
"""

import json
import os

DEFAULTS = {"s": "", "i": 0, "d": 0.0, "b": False, "a": ""}

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "shapes.json"), encoding="utf-8") as _f:
    S = json.load(_f)
S.pop("_about", None)
_CACHE = {}


def fields(cls):
    """Field name -> type code (None for a nullable field) of one model class."""
    if cls not in _CACHE:
        out = {}
        for tok in S[cls].split():
            if tok.endswith("?"):
                out[tok[:-1]] = None
            else:
                name, t = tok.split(":", 1)
                out[name] = t
        _CACHE[cls] = out
    return _CACHE[cls]


def default(t, depth=0):
    if t is None:
        return None
    if t.startswith("@"):
        return mk(t[1:], depth + 1) if depth < 6 else None
    if t == "[]":
        return []
    if t == "m":
        return {}
    return DEFAULTS[t]


def mk(cls, _depth=0, /, **values):
    """One JSON object of model class `cls`, defaults filled, `values` laid over them."""
    f = fields(cls)
    for k in values:
        if k not in f:
            raise KeyError("%s has no field %s" % (cls, k))
    return {name: values[name] if name in values else default(t, _depth) for name, t in f.items()}
