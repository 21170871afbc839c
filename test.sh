#!/bin/sh
passed=0 failed=0
check() {
	expected=$1
	shift
	got=$(java -cp target/classes net.minecraft.class_310 "$@" | paste -sd '|' -)
	if [ "$got" = "$expected" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $*: $got"; fi
}
check 'EggMod: Set to 10 throws per second.|Multithrow enabled|Thrown|Thrown' field_8803 '/eggspeed 10' R++++
check '51 is not within 1..50|Multithrow enabled|Thrown' field_8634 '/eggspeed 51' R++++
check 'Multithrow enabled|Multithrow disabled' field_8803 R R++++
check 'Multithrow enabled|Thrown' field_8803 R+++.+++++++
check 'Multithrow enabled' field_8600 R++++++++
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
