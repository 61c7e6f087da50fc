#!/usr/bin/env bash
# Builds the app's native library gif_encoder for this host (target/native/libgif_encoder.so), for the tests.
set -euo pipefail
cd "${1:-.}"
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p target/native
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o target/native/libgif_encoder.so src/main/cpp/*.c -lwebpmux -lwebp
